/*
 * Fills each article row from the base adapter's mDatas list: it loads the cover with Glide, picks
 * the title by type, shows one content paragraph, and sets the collect icon and watch count. Taps
 * on the collect view go to the base class's button listener with the position and entity, and the
 * icon changes only when the row is bound again.
 */
package com.prilania.newlvxing6.ui.adapter

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newlvxing6.entitys.ArticleEntity
import com.woni.sq.R

class ArticleAdapter(context: Context, data: List<ArticleEntity>?, layoutId: Int) : BaseRecylerAdapter<ArticleEntity>(context, data, layoutId) {

    var context: Context = context

    /**
     * 定义条目要展示的内容
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        //iv icon显示
        Glide.with(context).asBitmap().load(mDatas[position].coverUrl).into(holder.getImageView(R.id.iv))
        // Type 1 entries show the district as their title, and every other type shows the title
        // field.
        if (mDatas[position].type == 1) {
            holder.getTextView(R.id.tv_title).text = mDatas[position].district
        } else {
            holder.getTextView(R.id.tv_title).text = mDatas[position].title
        }
        for (contentItem in mDatas[position].content) {
            // Only the first content block whose type is the string "0" is shown. If none matches,
            // the text is left unchanged.
            if (TextUtils.equals("0", contentItem.type)) {
                holder.getTextView(R.id.tv_content).text = contentItem.content
                break
            }
        }
        // The safe call skips the collect binding when the layout has no tv_collect view.
        holder.getTextView(R.id.tv_collect)?.let { handleView ->
            handleView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, if (mDatas[position].isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect), null, null, null)
            handleView.setOnClickListener {
                mButtonClickListener?.onButtonClick(it, position, mDatas[position])
            }
        }
        // watchNum is shown as its plain string form.
        holder.getTextView(R.id.tv_watch_num)?.let { handleView ->
            handleView.text = mDatas[position].watchNum.toString()
        }
    }
}
