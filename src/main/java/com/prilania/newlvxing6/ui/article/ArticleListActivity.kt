/*
 * Lists the articles of one category chosen by the launching intent and lets the user toggle each
 * article's collected flag. initView picks a list layout from the type, then asks
 * ArticlePresenterImpl to load that type's articles; results arrive on the main thread in
 * onListData, which fills the adapter and shows or hides the empty-state view. ArticleListSource
 * treats type 2 as the collected list, so toggling an item on that screen reloads the whole list.
 */
package com.prilania.newlvxing6.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import com.viterbi.common.widget.view.SimplePaddingDecoration
import com.prilania.newlvxing6.dao.DatabaseManager
import com.prilania.newlvxing6.databinding.ActivityArticleListBinding
import com.prilania.newlvxing6.entitys.ArticleEntity
import com.prilania.newlvxing6.ui.adapter.ArticleAdapter
import com.woni.sq.R

 class ArticleListActivity : BaseActivity<ActivityArticleListBinding, ArticlePresenter>(), ArticleView {
    var adapter: ArticleAdapter? = null
    var title: String? = null
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_list)
    }

    override fun initView() {
        // A missing extra gives type 0, which takes the two-column grid branch below.
        type = intent.getIntExtra("type",0)
        title = intent.getStringExtra("title")
        binding.include.setTitleStr(title)
        // Type 1 uses a single-column list with the item_article3 row and 12dp gaps; every other
        // type uses a two-column grid of item_article cells with 12dp spacing.
        if (type == 1 ) {
            adapter = ArticleAdapter(mContext, null,R.layout.item_article3)
            binding.rv.layoutManager = LinearLayoutManager(mContext)
            binding.rv.addItemDecoration(SimplePaddingDecoration(mContext,SizeUtils.dp2px(12f)))
            binding.rv.adapter = adapter
        } else {
            adapter = ArticleAdapter(mContext, null,R.layout.item_article)
            binding.rv.layoutManager = GridLayoutManager(mContext, 2)
            binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(12f), false))
            binding.rv.adapter = adapter
        }
        createPresenter(ArticlePresenterImpl(this))
        presenter.loadArticles(type)
        CoreManager.getInstance().showInContainer(this, binding.container)
        CoreManager.getInstance().showInActivity(this)

    }


     override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        if (adapter != null){
            // Tapping a row opens the detail screen with the entity itself, so it renders without
            // a second database read.
            adapter!!.setOnItemClickLitener { view, position, entity -> ArticleDetailActivity.start(mContext,entity) }
        }
        if (adapter != null){
            adapter!!.setButtonClickListener { v, position, entity ->
                if (v.id == R.id.tv_collect){
                    entity.isCollect = !entity.isCollect
                    // The flipped flag is written back through the DAO on the calling thread, and
                    // then only that row is redrawn.
                    DatabaseManager.getInstance(mContext.applicationContext).articleEntityDao.update(entity)
                    if (adapter!=null){
                        adapter!!.notifyItemChanged(position)
                    }
                    ToastUtils.showShort(if (entity.isCollect)"收藏成功" else "取消收藏")
                    // In the collected list, an article that was just un-collected no longer
                    // matches queryCollected, so reloading drops it from view.
                    if(type == 2){
                        presenter.loadArticles(type)
                    }
                }
            }
        }

    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun onListData(data: List<ArticleEntity?>?, type: Int) {
        adapter?.addAllAndClear(data)
        // A null adapter counts as zero items, which shows the empty-state text.
        binding.tvDataNull.visibility = if ((adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
    }

    override fun onData(it: ArticleEntity?) {

    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    companion object {

        fun start(context: Context, type: Int,title:String) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }
}
