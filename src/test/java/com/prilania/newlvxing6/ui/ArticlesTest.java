/*
 * Drives the main screen's first-run load and its article screens against the local resource
 * server, then checks what reached the database and what each screen shows. loadedMain is the
 * shared starting point: it launches MainActivity and polls until the initData preference is set
 * and the lists of tabs Two, Three and Four have rows. The rv, shown and clickIn helpers find a
 * screen's R.id.rv list and tap whole rows, or views inside rows, by adapter position, and
 * assertArticle reads the detail screen's ll_content. Tests that stop the server or serve another
 * folder rely on restoreServer to put the default data back.
 */
package com.prilania.newlvxing6.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.newlvxing6.AppTestBase;
import com.prilania.newlvxing6.ui.article.ArticleDetailActivity;
import com.prilania.newlvxing6.ui.article.ArticleListActivity;
import com.prilania.newlvxing6.ui.mime.main.MainActivity;
import com.prilania.newlvxing6.ui.mime.main.fra.FourMainFragment;
import com.prilania.newlvxing6.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newlvxing6.ui.mime.main.fra.TwoMainFragment;
import com.woni.sq.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/** First-run data, the countries and guides tabs, article list and detail. */
public class ArticlesTest extends AppTestBase {
    /**
     * A fresh folder for each test, removed by JUnit afterwards; one test copies the data files
     * into it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void restoreServer() throws Exception {
        // One test leaves the server stopped and another serves a trimmed copy, so each test ends
        // by serving DATA again and the next one sees the full data.
        useServer(DATA);
    }

    /** The main screen once the first-run data is in and tabs Two, Three and Four show it. */
    static MainActivity loadedMain() {
        MainActivity main = launch(MainActivity.class);
        // Runs what the launch posted with up to 100 ms of delay before polling starts.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A tab counts as shown once its list has at least one laid-out child, so this waits for
        // the data to reach all three adapters, not just for the flag.
        waitUntil(() -> SPUtils.getInstance().getBoolean("initData") && shown(main, TwoMainFragment.class)
                && shown(main, ThreeMainFragment.class) && shown(main, FourMainFragment.class));
        return main;
    }

    /** The list of a main screen tab, or of the activity when type is null. */
    static RecyclerView rv(Activity activity, Class<?> type) {
        // With a type, only that tab fragment's view is searched, because each tab can hold its
        // own rv; tab gives null while the fragment or its view is absent.
        View root = type == null ? activity.getWindow().getDecorView() : tab(activity, type);
        return root == null ? null : root.findViewById(R.id.rv);
    }

    private static boolean shown(Activity activity, Class<?> type) {
        // False, rather than an exception, while the list is not there yet, so waitUntil keeps
        // polling.
        RecyclerView rv = rv(activity, type);
        return rv != null && rv.getChildCount() > 0;
    }

    private static void clickIn(RecyclerView rv, int position, int id) {
        // Only laid-out rows have a view here, so position must be on screen; an id of 0 taps the
        // whole row, any other id taps that view inside the row.
        View row = rv.getLayoutManager().findViewByPosition(position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        // Runs the click's main-thread follow-ups before the caller reads toasts or started
        // activities.
        idle();
    }

    private static void assertArticle(Activity detail, String title, int blocks, int images) {
        // Child 0 must be the title TextView and each later child one content block.
        ViewGroup content = detail.findViewById(R.id.ll_content);
        // The content is filled asynchronously, so nothing is read before the first child exists.
        waitUntil(() -> content.getChildCount() > 0);
        assertEquals(title, ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals(1 + blocks, content.getChildCount());
        for (int i = 1; i <= blocks; i++) {
            if (content.getChildAt(i) instanceof ImageView) {
                ImageView image = (ImageView) content.getChildAt(i);
                // Each ImageView block must get a drawable and counts down images; with blocks 5
                // and images 2, the check passes only if exactly two of the five blocks are images
                // and both load.
                waitUntil(() -> image.getDrawable() != null);
                images--;
            }
        }
        assertEquals(0, images);
    }

    @Test
    public void firstRunLoadsAndStoresAllOnceAndRefreshesTheTabs() throws Exception {
        loadedMain();
        // The first run shows the loading toast and a dialog, and the dialog must be closed again
        // once loading ends.
        assertEquals("正在初始化数据，请稍后", toast());
        assertFalse(dialog().isShowing());
        var dao = db().getArticleEntityDao();
        // These counts follow the served data: 8 wallpapers of type 风景, and 8, 5 and 12 articles
        // of types 1, 2 and 0.
        assertEquals(8, db().getWallpaperEntityDao().getByType("风景").size());
        assertEquals(8, dao.queryByType(1).size());
        assertEquals(5, dao.queryByType(2).size());
        assertEquals(12, dao.queryByType(0).size());

        // The second launch runs with no server: since initData is already set, no dialog or toast
        // may appear and the 12 type-0 rows stay.
        stopServer();
        // Clears the first launch's dialog and toast so the null checks see only the second
        // launch.
        ShadowDialog.reset();
        ShadowToast.reset();
        loadedMain();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(toast());
        assertEquals(12, dao.queryByType(0).size());
    }

    @Test
    public void anotherCodeShowsItsMessageAndStopsTheLoad() throws Exception {
        // Serves a copy of the data with one file deleted, so that file's request fails partway
        // through the load.
        Path data = tmp.newFolder().toPath();
        for (File f : DATA.toFile().listFiles(File::isFile)) {
            Files.copy(f.toPath(), data.resolve(f.getName()));
        }
        Files.delete(data.resolve("LEFLMPKG1018224432264785920.json"));
        useServer(data);
        launch(MainActivity.class);
        // The failed response's message is shown as a toast, the dialog stays up and initData
        // stays false.
        waitUntil(() -> "数据不存在".equals(toast()));
        assertTrue(dialog().isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        // The 8 type-1 rows stored before the failure stay, and no type-0 rows are written, so the
        // load stops at the failure instead of skipping it.
        assertEquals(8, db().getArticleEntityDao().queryByType(1).size());
        assertEquals(0, db().getArticleEntityDao().queryByType(0).size());
    }

    @Test
    public void countriesTabOpensTheTappedArticle() {
        MainActivity main = loadedMain();
        RecyclerView grid = rv(main, TwoMainFragment.class);
        // Eight countries, matching the type-1 count; row 0 is 泰国, whose detail has a title plus
        // five blocks, two of them images.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals("泰国", texts(grid.getLayoutManager().findViewByPosition(0)).get(0));
        clickIn(grid, 0, 0);
        assertArticle(next(main, ArticleDetailActivity.class), "泰国旅行指南", 5, 2);
    }

    @Test
    public void guidesTabCollectsAndOpensTheListAndTheShortcutArticles() {
        MainActivity main = loadedMain();
        RecyclerView list = rv(main, ThreeMainFragment.class);
        assertEquals(10, list.getAdapter().getItemCount());
        // Tapping tv_collect twice toggles: the first tap stores the article as collected and the
        // second clears it, checked by both the toast and queryCollected.
        clickIn(list, 0, R.id.tv_collect);
        assertEquals("收藏成功", toast());
        assertEquals(1, db().getArticleEntityDao().queryCollected().size());
        clickIn(list, 0, R.id.tv_collect);
        assertEquals("取消收藏", toast());
        assertTrue(db().getArticleEntityDao().queryCollected().isEmpty());

        View three = tab(main, ThreeMainFragment.class);
        // tv_more_01 opens the list for type 0, and tv_fun_01 opens one fixed article.
        three.findViewById(R.id.tv_more_01).performClick();
        assertEquals(0, next(main, ArticleListActivity.class).getType());
        three.findViewById(R.id.tv_fun_01).performClick();
        assertArticle(next(main, ArticleDetailActivity.class), "东南亚户外活动指南", 4, 1);
        // The other four shortcuts are checked by their id extra only; getNextStartedActivity
        // removes each intent it returns, so every pass of the loop reads its own.
        String[] articles = {"KNUWMKBI1104476640005861376", "AXVMPRJQ1104476687003037696", "BHLYUIWP1104476734293815296", "DMGBPAZR1104476783438475264"};
        int[] ids = {R.id.tv_fun_02, R.id.tv_fun_03, R.id.tv_fun_04, R.id.tv_fun_05};
        for (int i = 0; i < 4; i++) {
            three.findViewById(ids[i]).performClick();
            assertEquals(articles[i], shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        }
    }

    /**
     * Opens the list through its companion start, then waits for it to settle: with count 0 until
     * the empty text shows, otherwise until rows are laid out; the adapter size must then equal
     * count. Type 2 shows the collected articles, as the test below relies on.
     */
    private static ArticleListActivity list(MainActivity main, int type, int count) {
        ArticleListActivity.Companion.start(main, type, "攻略");
        ArticleListActivity list = next(main, ArticleListActivity.class);
        View empty = list.findViewById(R.id.tv_data_null);
        waitUntil(() -> count == 0 ? empty.getVisibility() == View.VISIBLE : shown(list, null));
        assertEquals(count, rv(list, null).getAdapter().getItemCount());
        return list;
    }

    @Test
    public void articleListsByTypeAndTheCollectedListDropsUncollected() {
        MainActivity main = loadedMain();
        // Type 1 is a linear list of 8 and type 0 a grid of all 12, while type 2 starts empty
        // because nothing is collected yet.
        assertFalse(rv(list(main, 1, 8), null).getLayoutManager() instanceof GridLayoutManager);
        ArticleListActivity hot = list(main, 0, 12);
        assertTrue(rv(hot, null).getLayoutManager() instanceof GridLayoutManager);
        list(main, 2, 0);

        // Collects the second row of the type-0 list, so the collected list then holds exactly
        // that article.
        clickIn(rv(hot, null), 1, R.id.tv_collect);
        assertEquals("收藏成功", toast());
        ArticleListActivity collected = list(main, 2, 1);
        assertEquals(View.GONE, collected.findViewById(R.id.tv_data_null).getVisibility());
        clickIn(rv(collected, null), 0, 0);
        assertArticle(next(collected, ArticleDetailActivity.class), "清迈古城慢生活", 3, 1);
        // Uncollecting from inside the collected list must drop the row and bring the empty text
        // back.
        clickIn(rv(collected, null), 0, R.id.tv_collect);
        assertEquals("取消收藏", toast());
        waitUntil(() -> collected.findViewById(R.id.tv_data_null).getVisibility() == View.VISIBLE);
        assertEquals(0, rv(collected, null).getAdapter().getItemCount());
    }
}
