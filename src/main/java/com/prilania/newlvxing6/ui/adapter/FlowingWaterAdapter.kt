/*
 * Binds one transaction row per FlowingWaterEntity. It shows an icon looked up from the entry's
 * key via BillTypeIcons, then the name, the formatted date, the remarks and the amount.
 */
package com.prilania.newlvxing6.ui.adapter

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newlvxing6.common.BillTypeIcons
import com.prilania.newlvxing6.entitys.FlowingWaterEntity
import com.woni.sq.R

class FlowingWaterAdapter(context: Context, data: List<FlowingWaterEntity>?, layoutId: Int) : BaseRecylerAdapter<FlowingWaterEntity>(context, data, layoutId) {

    var context: Context = context

    /**
     * 定义条目要展示的内容
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val dat = mDatas[position]
        holder.setImageResource(R.id.iv_icon, BillTypeIcons.getIconRes(dat.key))
        holder.setText(R.id.tv_name, dat.name)
        // time is read as epoch milliseconds and shown as year/month/day in the device's default
        // time zone.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(dat.time, "yyyy/MM/dd"))
        holder.setText(R.id.remarks, dat.remarks)
        // The amount is joined after the yuan sign as its plain string form, with no rounding or
        // grouping.
        holder.setText(R.id.tv_money, "¥" + dat.amount)
    }
}
