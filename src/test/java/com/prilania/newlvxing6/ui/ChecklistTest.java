/*
 * Tests the checklist screen: categories made through an input dialog, items added to each
 * category, categories deleted, and item ticks stored in the database. input fills the latest
 * dialog's et_input and confirms it; row lays out pending work and then takes a holder's view by
 * adapter position. open launches a fresh DetailedListActivity and waits for a given category
 * count, which is how the tests check what was kept. Each category row holds its own nested rv of
 * items.
 */
package com.prilania.newlvxing6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newlvxing6.AppTestBase;
import com.prilania.newlvxing6.entitys.DetailedListEntity;
import com.prilania.newlvxing6.ui.detailedlist.DetailedListActivity;
import com.woni.sq.R;

import org.junit.Test;

import java.util.Arrays;

/** Checklist categories, their items, ticks and deletes, kept across visits. */
public class ChecklistTest extends AppTestBase {

    private static void input(String text) {
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        click(dialog, "确定");
    }

    private static View row(RecyclerView rv, int i) {
        // Idles first so pending adapter changes are laid out; until then a new position may have
        // no view holder.
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static RecyclerView open(int categories) {
        // A fresh launch reads the database again, so reaching the count shows the changes were
        // stored.
        RecyclerView rv = launch(DetailedListActivity.class).findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == categories);
        return rv;
    }

    private static void addItem(RecyclerView rv, int i, String name) {
        row(rv, i).findViewById(R.id.tv_add).performClick();
        input(name);
        assertEquals("添加成功", toast());
        // Items appear inside the category row, so the new name shows among that row's texts.
        waitUntil(() -> texts(row(rv, i)).contains(name));
    }

    private static boolean ticked(View item) {
        // An item is ticked when its check icon's constant state is the same as that of
        // ic_checked.
        return ((ImageView) item.findViewById(R.id.iv_check)).getDrawable().getConstantState()
                == item.getContext().getDrawable(R.mipmap.ic_checked).getConstantState();
    }

    @Test
    public void categoriesWithItemsAreMadeDeletedAndKept() {
        DetailedListActivity screen = launch(DetailedListActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv);
        View empty = screen.findViewById(R.id.tv_data_null);
        // With nothing stored, the screen shows its empty text.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        click(screen, R.id.iv_add);
        input("证件");
        assertEquals("创建成功", toast());
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Once a category exists, the empty text becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, empty.getVisibility());
        click(screen, R.id.iv_add);
        input("衣物");
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        addItem(rv, 0, "护照");
        addItem(rv, 0, "签证");
        addItem(rv, 1, "外套");

        // Deletes the second category, 衣物, together with its item 外套, after a confirmation.
        row(rv, 1).findViewById(R.id.tv_delete).performClick();
        click(dialog(), "确定");
        assertEquals("删除成功", toast());
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);

        RecyclerView again = open(1);
        // The kept category shows its title, the delete and add texts, then its items in the order
        // they were added.
        assertEquals(Arrays.asList("证件", "删除", "添加", "护照", "签证"), texts(row(again, 0)));
        row(again, 0).findViewById(R.id.tv_delete).performClick();
        click(dialog(), "确定");
        waitUntil(() -> again.getAdapter().getItemCount() == 0);
        // The empty text sits beside the list under the same parent.
        assertEquals(View.VISIBLE, ((View) again.getParent()).findViewById(R.id.tv_data_null).getVisibility());
    }

    @Test
    public void aTickIsStoredAndATapUnticks() {
        // Stores one category with one unticked item straight through the DAO, without the
        // dialogs.
        DetailedListEntity list = new DetailedListEntity();
        list.setTitle("证件");
        DetailedListEntity.ItemBean item = new DetailedListEntity.ItemBean();
        item.setName("护照");
        list.setItems(Arrays.asList(item));
        db().getDetailedListDao().insert(list);

        RecyclerView items = row(open(1), 0).findViewById(R.id.rv);
        // A tap on the item row ticks it and stores selected as true on that item.
        row(items, 0).performClick();
        assertTrue(ticked(row(items, 0)));
        assertTrue(db().getDetailedListDao().getAll().get(0).getItems().get(0).isSelected());

        // Reopening shows the tick was kept; a second tap unticks it, and the next reopen shows
        // the untick was stored too.
        items = row(open(1), 0).findViewById(R.id.rv);
        assertTrue(ticked(row(items, 0)));
        row(items, 0).performClick();
        items = row(open(1), 0).findViewById(R.id.rv);
        assertTrue(!ticked(row(items, 0)));
    }
}
