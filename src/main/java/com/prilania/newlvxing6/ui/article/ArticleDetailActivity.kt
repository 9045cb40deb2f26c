/*
 * Shows one article as a column of views built at run time. The article comes either serialized in
 * the launching intent or, if absent, by id through ArticlePresenterImpl, which reads the database
 * off the main thread and calls back onData. onData then adds a title and walks the content parts
 * in order, turning each into a text view or a rounded image inside llContent. The two companion
 * starters each set up one of these launch paths.
 */
package com.prilania.newlvxing6.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.widget.view.MediumBoldTextView
import com.prilania.newlvxing6.databinding.ActivityArticleDetailBinding
import com.prilania.newlvxing6.entitys.ArticleEntity
import com.woni.sq.R

 class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, ArticlePresenter>(), ArticleView {
    var id: String? = null
    var title: String? = null
    var entity:ArticleEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    override fun initView() {
        id = intent.getStringExtra("id")
        title = intent.getStringExtra("title")
        // When launched by start, the "data" extra carries the whole entity and no title extra is
        // set, so the header title stays null until onData replaces it with the article's own
        // title.
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)
        binding.include.tvTitle.isSelected = true
        if (entity!=null){
            onData(entity!!)
        }else{
            // The presenter is created only on this branch, so the lookup by id runs only when no
            // entity was passed.
            createPresenter(ArticlePresenterImpl(this))
            presenter.getData(id)
        }

        CoreManager.getInstance().showInContainer(this, binding.container)

    }



     /**
      * Builds fresh params on each call, full width and wrapping height, with 16dp above and
      * below; at a density of 2.0 that is 32px on each side.
      */
     fun getLayoutParams(): LinearLayout.LayoutParams {
         val params = LinearLayout.LayoutParams(
             ViewGroup.LayoutParams.MATCH_PARENT,
             ViewGroup.LayoutParams.WRAP_CONTENT
         )
         params.setMargins(
             0,
             SizeUtils.dp2px(16f),
             0,
             SizeUtils.dp2px(16f)
         )
         return params
     }



     fun createTextView(content: String?): TextView {
         val textView = TextView(mContext)
         textView.text = content
         textView.setTextColor(Color.parseColor("#333333"))
         textView.layoutParams = getLayoutParams()
         return textView
     }


     fun createImageView(item: ArticleEntity.ContentBean): ImageView {
         val imageView = RoundedImageView(mContext)
         // The part's content field is used as the image source for Glide here, while for text
         // parts the same field holds the text itself.
         Glide.with(mContext).asBitmap().load(item.content).into(imageView)
         imageView.layoutParams = getLayoutParams()
         imageView.adjustViewBounds = true
         imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
         return imageView
     }



     /**
      * The detail screen works with a single article, so list results are ignored here.
      */
     override fun onListData(data: List<ArticleEntity?>?, type: Int) {

    }

    override fun onData(it: ArticleEntity?) {
        if (it==null) {
            return
        }
        entity = it
        binding.include.setTitleStr(it.title)
        val title = MediumBoldTextView(mContext)
        title.text = it.title
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        title.setTextColor(Color.parseColor("#000000"))
        binding.llContent.addView(title, getLayoutParams())
        it.content?.let {
            for (item in it) {
                // Parts with type "0" become text; any other type value, including null, is
                // treated as an image.
                if (TextUtils.equals("0",item.type)){
                    binding.llContent.addView(createTextView(item.content))
                }else {
                    binding.llContent.addView(createImageView(item))
                }
            }
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
        }
    }




     override fun hideLoading() {
         hideLoadingDialog()
     }

    companion object {

        fun startById(context: Context, id: String,title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        fun start(context: Context, entity: ArticleEntity) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}
