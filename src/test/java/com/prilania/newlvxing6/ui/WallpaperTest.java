/*
 * Robolectric tests of the wallpapers tab (FourMainFragment) and WallpaperDetailActivity. They use
 * the static helpers of ArticlesTest, loadedMain and rv, to reach a loaded main screen and the
 * tab's list. A detail is always reached by tapping a grid cell or a banner page, then waiting
 * until its image view has a drawable. The tests cover the grid and the auto-advancing banner;
 * setting the lock-screen and home wallpaper; saving, sharing, previewing and going back; and a
 * collect flag that is written to the database and read back when the wallpaper is reopened.
 */
package com.prilania.newlvxing6.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.prilania.newlvxing6.ui.ArticlesTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.newlvxing6.AppTestBase;
import com.prilania.newlvxing6.ui.mime.main.MainActivity;
import com.prilania.newlvxing6.ui.mime.main.fra.FourMainFragment;
import com.prilania.newlvxing6.ui.note.ImageShowActivity;
import com.prilania.newlvxing6.ui.wallpaper.WallpaperDetailActivity;
import com.prilania.newlvxing6.utils.VTBStringUtils;
import com.woni.sq.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** The wallpapers tab and the wallpaper detail. */
public class WallpaperTest extends AppTestBase {

    private static WallpaperDetailActivity openFromGrid(MainActivity main) {
        // Opens the wallpaper at grid position 0, which the collect test later finds in the
        // database under id 1.
        rv(main, FourMainFragment.class).getLayoutManager().findViewByPosition(0).performClick();
        return shown(next(main, WallpaperDetailActivity.class));
    }

    /** Waits until the wallpaper is downloaded and shown. */
    private static WallpaperDetailActivity shown(WallpaperDetailActivity detail) {
        ImageView iv = detail.findViewById(R.id.iv);
        waitUntil(() -> iv.getDrawable() != null);
        return detail;
    }

    private static int icon(WallpaperDetailActivity detail) {
        TextView collect = detail.findViewById(R.id.iv_collect);
        // getCompoundDrawables returns left, top, right, bottom, so index 1 is the icon drawn
        // above the collect label.
        return shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void wallpapersTabShowsAGridAndAPlayingBannerThatOpensAWallpaper() {
        MainActivity main = loadedMain();
        assertEquals(8, rv(main, FourMainFragment.class).getAdapter().getItemCount());
        // The banner's pager is taken as the banner view's first child.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) main.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(6, banner.getAdapter().getItemCount());
        ((RecyclerView) banner.getChildAt(0)).getLayoutManager().findViewByPosition(0).performClick();
        WallpaperDetailActivity detail = shown(next(main, WallpaperDetailActivity.class));
        // The toast record is cleared so that the null below covers only this collect tap on a
        // banner-opened wallpaper.
        ShadowToast.reset();
        click(detail, R.id.iv_collect);
        assertNull(toast());
        // Advancing the main looper by three seconds must move the banner from page 0 to page 1
        // without any touch.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, banner.getCurrentItem());
    }

    @Test
    public void detailSetsSavesSharesPreviewsAndGoesBack() {
        WallpaperDetailActivity detail = openFromGrid(loadedMain());
        WallpaperManager wm = WallpaperManager.getInstance(detail);
        click(detail, R.id.btn_02);
        assertEquals("设置锁屏壁纸成功", toast());
        // After the lock-screen button, only the lock bitmap is set, so each button writes just
        // its own wallpaper.
        assertNotNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        click(detail, R.id.btn_01);
        assertEquals("设置桌面壁纸成功", toast());
        assertNotNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // Storage permission is granted before saving; the save must leave exactly one file in the
        // "comic" folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(detail, R.id.iv_down);
        assertEquals("保存成功", toast());
        assertEquals(1, new File(VTBStringUtils.getBaseFilePath(detail, "comic")).list().length);

        click(detail, R.id.iv_share);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps the send intent; its stream URI must use the app's file provider
        // authority.
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.woni.sq.fileProvider", uri.getScheme() + "://" + uri.getAuthority());

        click(detail, R.id.iv_preview);
        assertTrue(new File(next(detail, ImageShowActivity.class).getIntent().getStringExtra("path")).isFile());
        click(detail, R.id.iv_title_back);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void collectIsStoredAndShownWhenReopened() {
        MainActivity main = loadedMain();
        WallpaperDetailActivity detail = openFromGrid(main);
        click(detail, R.id.iv_collect);
        assertEquals("收藏成功", toast());
        assertTrue(db().getWallpaperEntityDao().queryById(1).isCollect());
        WallpaperDetailActivity again = openFromGrid(main);
        // Waits, rather than checking once, until the reopened detail shows the collected icon; a
        // second tap must then clear the flag in the database.
        waitUntil(() -> icon(again) == R.mipmap.icon_collected);
        click(again, R.id.iv_collect);
        assertEquals("取消收藏", toast());
        assertFalse(db().getWallpaperEntityDao().queryById(1).isCollect());
    }
}
