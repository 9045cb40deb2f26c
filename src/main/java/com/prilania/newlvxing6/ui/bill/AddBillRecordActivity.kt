/*
 * Lets the user enter one expense record (amount, type, day and remarks) and store it in the
 * database. initView prepares a date picker that starts at today, and the type dialog and the
 * picker fill the type, typeName and date fields. Tapping confirm runs addRecord, which validates
 * the input and asks for confirmation. Only after the user confirms does save build the entity,
 * insert it and close the screen.
 */
package com.prilania.newlvxing6.ui.bill

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import com.prilania.newlvxing6.dialog.BillTypeDialog
import com.prilania.newlvxing6.dao.DatabaseManager
import com.prilania.newlvxing6.databinding.ActivityAddBillRecordBinding
import com.prilania.newlvxing6.entitys.FlowingWaterEntity
import com.woni.sq.R
import java.util.Calendar

class AddBillRecordActivity : BaseActivity<ActivityAddBillRecordBinding, BasePresenter>() {

    /**
     * Empty until the type dialog callback in onClickCallback sets it, so addRecord uses an empty
     * value to mean that no type was chosen.
     */
    private var type = ""
    private var typeName = ""
    /**
     * Epoch milliseconds of the chosen day, set to the current time by initTimePicker, so a record
     * saved without opening the picker carries today's timestamp.
     */
    private var date = 0L
    private var pvTime: TimePickerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_bill_record)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.include.setTitleStr("新建消费")
        initTimePicker()
    }

    private fun addRecord() {
        val amount = binding.etAmount.text.toString().trim()
        // The amount is trimmed. A blank amount, input that is not a number or a value of zero or
        // less is rejected before any type check.
        if (TextUtils.isEmpty(amount) || (amount.toFloatOrNull() ?: 0f) <= 0) {
            ToastUtils.showShort("请输入消费金额")
            return
        }
        // The type check runs only after the amount passes, so with both fields missing the user
        // sees only the amount message.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("选择选择消费类型")
            return
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否保存记录", object :
            ConfirmDialog.OnDialogClickListener {
            override fun confirm() {
                save()
            }

            override fun cancel() {
            }
        })

    }


    private fun save() {
        // The parse cannot fail here because save is reached only through the confirm dialog,
        // after addRecord has accepted the same trimmed text as a positive number.
        val amount = binding.etAmount.text.toString().trim().toFloat()
        val remarks = binding.etContent.text.toString().trim()
        val waterEntity = FlowingWaterEntity()
        // The amount is stored twice: as the text of the parsed float (so "12" becomes "12.0") and
        // as the float itself in amount2.
        waterEntity.amount = amount.toString()
        waterEntity.amount2 = amount
        // Every record from this screen is marked "ex", the same key BillListActivity passes to
        // getTotalAmount for its total.
        waterEntity.type = "ex"
        waterEntity.key = type
        waterEntity.name = typeName
        waterEntity.time = date
        waterEntity.remarks = remarks
        DatabaseManager.getInstance(applicationContext).flowingWaterDao.insert(waterEntity)
        ToastUtils.showShort("保存成功")
        finish()
    }

    private fun initTimePicker() {
        val selectedDate = Calendar.getInstance()
        date = selectedDate.timeInMillis
        binding.tvDate.text = TimeUtils.millis2String(date, "yyyy/MM/dd")
        val startDate = Calendar.getInstance()
        //设置起始时间
        startDate.set(1999, 1, 1)
        // The range ends at the current moment, so the picker offers no day after today.
        val endDate = Calendar.getInstance()

        pvTime = TimePickerBuilder(
            mContext
        ) { date, _ ->
            this.date = date.time
            binding.tvDate.text = TimeUtils.millis2String(this.date, "yyyy/MM/dd")
        }
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setLabel("", "", "", "时", "分", "秒")
            .isCenterLabel(true)
            .setDividerColor(Color.DKGRAY)
            .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
            .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
            .setTitleText("选择时间")
            .setContentTextSize(20)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setDecorView(null)
            .build()

    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.tv_cancel -> finish()
            R.id.iv_title_back -> finish()
            R.id.tv_confirm -> {
                addRecord()
            }
            R.id.ll_02 -> {
                pvTime?.show(v)
            }
            R.id.ll_03 -> {
                BillTypeDialog(mContext) { type, typeName ->
                    this.type = type
                    this.typeName = typeName
                    binding.tvType.text = typeName
                }.show()
            }
        }
    }
}
