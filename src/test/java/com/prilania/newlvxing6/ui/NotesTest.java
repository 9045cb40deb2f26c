/*
 * Robolectric tests of the notes screens. The static helpers write NoteEntity rows straight into
 * the database, read the table back, and wrap a click or a text change with idling or waiting. The
 * tests then drive NoteListActivity, NoteEditActivity, NoteDetailActivity, the album and
 * ImageShowActivity through taps and confirm dialogs. Each test checks both the views and the rows
 * the DAO returns. The edit and detail tests also follow the result intent back from the edit
 * screen.
 */
package com.prilania.newlvxing6.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.prilania.newlvxing6.AppTestBase;
import com.prilania.newlvxing6.entitys.NoteEntity;
import com.prilania.newlvxing6.ui.note.*;
import com.woni.sq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The notes list, the edit screen with its album and date, the detail and image viewer. */
public class NotesTest extends AppTestBase {

    /**
     * Inserts a note whose content is the title plus " text" and whose images are the given paths.
     * With no paths, images are stored as null, not as an empty list.
     */
    private static NoteEntity note(String title, String... images) {
        NoteEntity n = new NoteEntity();
        n.setTitle(title);
        n.setContent(title + " text");
        Calendar c = Calendar.getInstance();
        // Calendar months count from zero, so 4 here is the month that setMonth below stores as 5;
        // the separate year, month, day and weekday fields are kept equal to this millisecond
        // date.
        c.set(2024, 4, 1);
        n.setDate(c.getTimeInMillis());
        n.setYear(2024);
        n.setMonth(5);
        n.setDay(1);
        n.setWeekday("星期三");
        n.setImages(images.length == 0 ? null : Arrays.asList(images));
        db().getNoteEntityDao().insert(n);
        return n;
    }

    private static List<NoteEntity> notes() {
        return db().getNoteEntityDao().queryAll();
    }

    /**
     * Waits until the RecyclerView has exactly the given number of laid-out child rows. This is a
     * count of attached children rather than of adapter items, so it only matches while every row
     * fits on screen.
     */
    private static RecyclerView rv(Activity a, int id, int rows) {
        RecyclerView rv = a.findViewById(id);
        waitUntil(() -> rv.getChildCount() == rows);
        return rv;
    }

    /**
     * Idles after the click so the work the click posts, such as starting an activity or
     * refreshing a list, has run before the next check.
     */
    private static void tap(View v) {
        v.performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps the given cells of the album the edit screen opened, then "完成". */
    private static void pick(Activity edit, int... cells) {
        // The album must be the activity the edit screen started last. The grid is the first
        // RecyclerView in its window, and idle() gives it time to load the files before cells are
        // tapped by position.
        EasyPhotosActivity album = next(edit, EasyPhotosActivity.class);
        View root = album.getWindow().getDecorView();
        RecyclerView grid = find(root, RecyclerView.class);
        idle();
        for (int cell : cells) {
            tap(grid.getChildAt(cell));
        }
        click(root, "完成");
    }

    @Test
    public void listShowsNotesOpensThemAndDeletesOneOrTheSelected() {
        note("A", "/a.png");
        note("B");
        note("C", "/c.png");
        NoteListActivity list = launch(NoteListActivity.class);
        RecyclerView rv = rv(list, R.id.rv, 3);
        View first = rv.getChildAt(0);
        // The first row shows C, the note inserted last, so the list puts the newest note at the
        // top.
        assertEquals(Arrays.asList("1", "2024\n5月/星期三", "C", "C text", "2024年05月01日  星期三"), texts(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_01).getVisibility());
        // B has no images, so its thumbnail is INVISIBLE rather than GONE; the row keeps its
        // layout.
        assertEquals(View.INVISIBLE, rv.getChildAt(1).findViewById(R.id.iv_01).getVisibility());
        // a row that showed C's thumbnail, recycled for B, which has none
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Binds one holder to C (which has an image) and then to B, as RecyclerView does when it
        // reuses a row. The thumbnail must be hidden again, or B would show C's picture.
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(recycled, 0);
        adapter.bindViewHolder(recycled, 1);
        assertEquals(View.INVISIBLE, recycled.itemView.findViewById(R.id.iv_01).getVisibility());
        tap(first);
        assertEquals("C", texts(next(list, NoteDetailActivity.class).getWindow().getDecorView()).get(2));
        click(list, R.id.iv_add);
        next(list, NoteEditActivity.class);

        // Long-pressing C and confirming deletes only C, leaving two rows.
        first.performLongClick();
        click(dialog(), "确定");
        rv(list, R.id.rv, 2);
        assertEquals("B", notes().get(0).getTitle());

        // In edit mode a tap selects the row instead of opening it, so no activity starts;
        // deleting then removes the selected row, and the edit bar hides afterwards.
        click(list, R.id.iv_title_right);
        assertEquals(View.VISIBLE, list.findViewById(R.id.cl_edit).getVisibility());
        tap(rv.getChildAt(0));
        assertNull(nextStarted(list));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_selected).getVisibility());
        click(list, R.id.tv_delete);
        click(dialog(), "确定");
        rv(list, R.id.rv, 1);
        assertEquals("A", notes().get(0).getTitle());
        assertEquals(View.GONE, list.findViewById(R.id.cl_edit).getVisibility());

        // Deleting the last note must show the empty view and hide the edit button.
        rv.getChildAt(0).performLongClick();
        click(dialog(), "确定");
        rv(list, R.id.rv, 0);
        assertEquals(0, notes().size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.iv_title_right).getVisibility());
    }

    @Test
    public void editRefusesMissingFieldsThenSavesPhotosUpToNineAndTheDate() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Ten pictures are written so that the album offers more than the nine the note may keep.
        for (int i = 0; i < 10; i++) {
            Files.write(new File(dir, "p" + i + ".png").toPath(), new byte[] {1});
        }
        NoteListActivity list = launch(NoteListActivity.class);
        click(list, R.id.iv_add);
        NoteEditActivity edit = next(list, NoteEditActivity.class);
        // Saving checks the fields in order (title, then content, then cover) and stops at the
        // first one missing, so each field is filled only after its toast.
        click(edit, R.id.iv_title_right);
        assertEquals("请输入标题", toast());
        type(edit, R.id.et_title, "Rome");
        click(edit, R.id.iv_title_right);
        assertEquals("请输入内容", toast());
        type(edit, R.id.et_content, "Forum");
        click(edit, R.id.iv_title_right);
        assertEquals("请上传封面", toast());

        click(edit, R.id.iv_cover);
        // Declining the storage dialog must only toast; no album is started.
        click(dialog(), "取消");
        assertEquals("请授予存储权限", toast());
        assertNull(nextStarted(edit));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(edit, R.id.iv_cover);
        // One photo is picked first. The image list then shows two cells; the second is tapped to
        // open the album again. Nine more are picked, but the count stays at 9, the limit, rather
        // than 10.
        pick(edit, 0);
        RecyclerView photos = rv(edit, R.id.rv_img, 2);
        tap(photos.getChildAt(1));
        pick(edit, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals(9, photos.getAdapter().getItemCount());

        click(edit, R.id.tv_date);
        // updateDate also takes a zero-based month, so 4 is shown as 05.
        find(dialog().getWindow().getDecorView(), DatePicker.class).updateDate(2024, 4, 1);
        click(dialog(), "确定");
        assertEquals("2024/05/01", text(edit, R.id.tv_date));
        click(edit, R.id.iv_title_right);
        click(dialog(), "确定");
        // The edit screen finishes on its own after the save; the test waits for that before
        // reading the toast and the result.
        waitUntil(edit::isFinishing);
        assertEquals("保存成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        NoteEntity saved = notes().get(0);
        assertEquals("Rome", ((NoteEntity) shadowOf(edit).getResultIntent().getSerializableExtra("data")).getTitle());
        // The saved row must hold 9 image paths, none of them the entry "0", together with the
        // date fields the picker set.
        assertEquals(Arrays.asList("Rome", "Forum", 9, false, 2024, 5, 1, "星期三"), Arrays.asList(saved.getTitle(),
                saved.getContent(), saved.getImages().size(), saved.getImages().contains("0"), saved.getYear(),
                saved.getMonth(), saved.getDay(), saved.getWeekday()));
    }

    @Test
    public void detailShowsTheNoteOpensAPhotoAndShowsTheEdit() {
        // The two image paths need no real files; the detail test only checks which path is passed
        // on.
        note("Rome", "/p1.png", "/p2.png");
        NoteListActivity list = launch(NoteListActivity.class);
        tap(rv(list, R.id.rv, 1).getChildAt(0));
        NoteDetailActivity detail = next(list, NoteDetailActivity.class);
        assertEquals(Arrays.asList("详情", "编辑", "Rome", "1", "2024/05/01  星期三", "Rome text"),
                texts(detail.getWindow().getDecorView()));
        // Tapping the second photo must hand its own path to the viewer in the "path" extra.
        tap(rv(detail, R.id.rv_img, 2).getChildAt(1));
        assertEquals("/p2.png", next(detail, ImageShowActivity.class).getIntent().getStringExtra("path"));

        click(detail.getWindow().getDecorView(), "编辑");
        Intent ask = shadowOf(detail).getNextStartedActivity();
        // The edit screen is built from the detail's own intent, so it opens on this note;
        // Robolectric starts nothing by itself.
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class, ask).setup().get();
        assertEquals("Rome", text(edit, R.id.et_title));
        type(edit, R.id.et_title, "Paris");
        click(edit, R.id.iv_title_right);
        click(dialog(), "确定");
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        // The edit result is fed back to the detail screen by hand; the detail must then show the
        // new title.
        shadowOf(detail).receiveResult(ask, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("Paris", texts(detail.getWindow().getDecorView()).get(2));
        // Editing updates the note in place: there is still one row, and its images and date are
        // unchanged.
        assertEquals(1, notes().size());
        NoteEntity saved = notes().get(0);
        assertEquals(Arrays.asList("Paris", 2, 2024, 5, 1, "星期三"), Arrays.asList(saved.getTitle(), saved.getImages().size(),
                saved.getYear(), saved.getMonth(), saved.getDay(), saved.getWeekday()));
    }
}
