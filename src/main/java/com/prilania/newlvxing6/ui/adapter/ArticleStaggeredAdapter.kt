/*
 * Binds article cards for a staggered grid. The first card gets a shorter cover image than the
 * rest. It then fills the cover, the title and one content paragraph the same way as
 * ArticleAdapter. There is no collect button or watch count, and no click forwarding.
 */
package com.prilania.newlvxing6.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newlvxing6.entitys.ArticleEntity
import com.woni.sq.R

class ArticleStaggeredAdapter(context: Context, data: List<ArticleEntity>?, layoutId: Int) : BaseRecylerAdapter<ArticleEntity>(context, data, layoutId) {

    var context: Context = context

    /**
     * 定义条目要展示的内容
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        //iv icon显示
        val holderView = holder.getView(R.id.iv)
        val layoutParams = holderView.layoutParams
        // Position 0 is 145dp tall and every other item is 218dp. For example, at density 2.0 this
        // gives 290px for position 0 and 436px for position 1.
        layoutParams.height = SizeUtils.dp2px(if (position == 0) 145F else 218F)
        // Assigning the params back requests a layout, so the new height takes effect.
        holderView.layoutParams = layoutParams

        Glide.with(context).asBitmap().load(mDatas[position].coverUrl).into(holder.getImageView(R.id.iv))
        if (mDatas[position].type == 1) {
            holder.getTextView(R.id.tv_title).text = mDatas[position].district
        } else {
            holder.getTextView(R.id.tv_title).text = mDatas[position].title
        }
        for (contentItem in mDatas[position].content) {
            if (TextUtils.equals("0", contentItem.type)) {
                holder.getTextView(R.id.tv_content).text = contentItem.content
                break
            }
        }
    }
}
