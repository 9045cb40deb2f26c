/*
 * Shows each checklist with its title, delete and add buttons, and a nested vertical list of its
 * items. Delete and add taps go to the base button listener. Tapping a nested item flips its
 * selected flag, writes the whole parent list through the DAO, and redraws only that item.
 */
package com.prilania.newlvxing6.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newlvxing6.dao.DatabaseManager
import com.prilania.newlvxing6.entitys.DetailedListEntity
import com.woni.sq.R

class DetailedListAdapter(context: Context, data: List<DetailedListEntity>?, layoutId: Int) : BaseRecylerAdapter<DetailedListEntity>(context, data, layoutId) {

    var context: Context = context

    /**
     * 定义条目要展示的内容
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val dat = mDatas[position]
        holder.setText(R.id.tv_title, dat.title)

        // Delete and add share one listener call, so the host must tell them apart by the clicked
        // view it receives.
        holder.getView(R.id.tv_delete).setOnClickListener {
            mButtonClickListener?.onButtonClick(it, position, dat)
        }

        holder.getView(R.id.tv_add).setOnClickListener {
            mButtonClickListener?.onButtonClick(it, position, dat)
        }

        // A new inner adapter is built on every bind, directly over dat.items, so item toggles
        // change the entity itself.
        val adapter = DetailedListItemAdapter(context, dat.items, R.layout.item_detailed_list_item)
        adapter.setOnItemClickLitener(object : OnItemClickLitener<DetailedListEntity.ItemBean> {
            override fun onItemClick(view: View, position: Int, itemData: DetailedListEntity.ItemBean) {
                itemData.isSelected = !itemData.isSelected
                // The whole parent entity dat is written, not the single item.
                DatabaseManager.getInstance(context.applicationContext).detailedListDao.update(dat)
                // Here position is the index within the inner item list, not the outer row.
                adapter.notifyItemChanged(position)
            }

        })

        val rv = holder.getView(R.id.rv) as RecyclerView
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
    }
}
