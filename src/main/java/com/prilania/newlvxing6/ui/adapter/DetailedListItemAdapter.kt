/*
 * Binds each checklist item's name and picks a checked or unchecked icon from its isSelected flag.
 * It handles no clicks itself, so toggling is left to whoever sets its item click listener.
 */
package com.prilania.newlvxing6.ui.adapter

import android.content.Context
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newlvxing6.entitys.DetailedListEntity
import com.woni.sq.R

class DetailedListItemAdapter(context: Context, data: List<DetailedListEntity.ItemBean>?, layoutId: Int) : BaseRecylerAdapter<DetailedListEntity.ItemBean>(context, data, layoutId) {

    var context: Context = context

    /**
     * 定义条目要展示的内容
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val dat = mDatas[position]
        holder.setText(R.id.tv_name, dat.name)
        holder.setImageResource(R.id.iv_check, if (dat.isSelected) R.mipmap.ic_checked else R.mipmap.ic_check)
    }
}
