/*
 * Tests the bill list screen and the add-bill form against the app's database. fill opens the form
 * from the list's add button, enters the amount and remarks and picks a type from a dialog; save
 * confirms through a second dialog and expects the form to finish. After each save the tests pause
 * and resume the list's controller, then poll for the new row count and read the total in tv_02.
 */
package com.prilania.newlvxing6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.prilania.newlvxing6.AppTestBase;
import com.prilania.newlvxing6.ui.bill.AddBillRecordActivity;
import com.prilania.newlvxing6.ui.bill.BillListActivity;
import com.woni.sq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The bill list with its total, adding bills, deleting one. */
public class BillsTest extends AppTestBase {

    /**
     * Returns the form unsaved, so the caller can change the date before saving or save it
     * straight away.
     */
    private static AddBillRecordActivity fill(Activity list, String amount, String type, String remarks) {
        click(list, R.id.iv_add);
        AddBillRecordActivity add = next(list, AddBillRecordActivity.class);
        ((EditText) add.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) add.findViewById(R.id.et_content)).setText(remarks);
        click(add, R.id.ll_03);
        // the type's row, not its text, takes the tap
        ((View) find(dialog().getWindow().getDecorView(), type).getParent()).performClick();
        return add;
    }

    private static void save(AddBillRecordActivity add) {
        // The bill is stored only after 确定 in the confirmation dialog, shown by the 保存成功 toast and
        // the form finishing.
        click(add, R.id.tv_confirm);
        click(dialog(), "确定");
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void addedBillsShowWithTheirTotalAndALongPressDeletesOne() {
        // Keeps the controller, not just the activity, so the list can be paused and resumed after
        // each save.
        ActivityController<BillListActivity> controller = Robolectric.buildActivity(BillListActivity.class).setup();
        BillListActivity list = controller.get();
        TextView total = list.findViewById(R.id.tv_02);
        RecyclerView rv = list.findViewById(R.id.rv);
        // An empty database gives a total of ￥0.00.
        assertEquals("￥0.00", total.getText().toString());

        AddBillRecordActivity add = fill(list, "12.5", "餐饮", "午饭");
        TextView date = add.findViewById(R.id.tv_date);
        // The date defaults to today, formatted yyyy/MM/dd.
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"), date.getText().toString());
        click(add, R.id.ll_02);
        Dialog picker = dialog();
        // DatePicker months are zero-based, so 2024, 2, 5 is 5 March, shown as 2024/03/05.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2024, 2, 5);
        click(picker, "确定");
        assertEquals("2024/03/05", date.getText().toString());
        save(add);
        controller.pause().resume();
        // The list is checked for the new row only after the pause and resume.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);

        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        save(fill(list, "7.5", "交通", "地铁"));
        controller.pause().resume();
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // 12.5 + 7.5 = 20, so the total shows two decimals with the ￥ sign, while rows show each
        // amount as typed with ¥.
        assertEquals("￥20.00", total.getText().toString());
        idle();
        // The bill saved second, dated today, is row 0, ahead of the one dated 2024/03/05.
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(Arrays.asList("交通", today, "地铁", "¥7.5"), texts(first));
        assertEquals(Arrays.asList("餐饮", "2024/03/05", "午饭", "¥12.5"), texts(second));
        // Each row's icon follows its type: its drawable shares a constant state with that type's
        // mipmap.
        assertSame(list.getDrawable(R.mipmap.ic_bill_traffic).getConstantState(),
                ((ImageView) first.findViewById(R.id.iv_icon)).getDrawable().getConstantState());
        assertSame(list.getDrawable(R.mipmap.ic_bill_food).getConstantState(),
                ((ImageView) second.findViewById(R.id.iv_icon)).getDrawable().getConstantState());

        // A long press asks to delete the row; after 确定, 20.00 − 7.50 leaves ￥12.50 and one 餐饮
        // row.
        first.performLongClick();
        click(dialog(), "确定");
        assertEquals("删除成功", toast());
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("￥12.50", total.getText().toString());
        idle();
        assertEquals("餐饮", texts(rv.findViewHolderForAdapterPosition(0).itemView).get(0));

        click(list, R.id.iv_title_back);
        assertTrue(list.isFinishing());
    }

    @Test
    public void aBlankOrNonPositiveAmountAndAMissingTypeAreRefused() {
        // Launched on its own, without the list, to test the checks alone.
        AddBillRecordActivity add = launch(AddBillRecordActivity.class);
        EditText amount = add.findViewById(R.id.et_amount);
        // Blank, zero and a lone dot each fail as an amount and give the same toast.
        for (String value : new String[]{" ", "0", "."}) {
            amount.setText(value);
            click(add, R.id.tv_confirm);
            assertEquals("请输入消费金额", toast());
        }
        amount.setText("5");
        click(add, R.id.tv_confirm);
        // With a valid amount, the missing type is refused next: no confirmation dialog opens, the
        // form stays open and nothing is stored.
        assertEquals("选择选择消费类型", toast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(add.isFinishing());
        assertEquals(0, db().getFlowingWaterDao().getAll().size());
    }
}
