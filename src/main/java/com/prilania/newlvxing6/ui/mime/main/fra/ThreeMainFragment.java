/*
 * Shows the first page of articles from the local database in a vertical list, and lets the user
 * toggle an article's saved state in place. getData loads the page on an IO thread and replaces
 * the adapter contents on the main thread. A row tap opens the article. The collect button flips
 * the flag, writes it to the database and redraws that row. Fixed header views open either the
 * popular list or specific articles by ID. initView must run before bindEvent and getData, which
 * both use its adapter.
 */
package com.prilania.newlvxing6.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.newlvxing6.dao.DatabaseManager;
import com.prilania.newlvxing6.databinding.FraMainThreeBinding;
import com.prilania.newlvxing6.entitys.ArticleEntity;
import com.prilania.newlvxing6.ui.adapter.ArticleAdapter;
import com.prilania.newlvxing6.ui.article.ArticleDetailActivity;
import com.prilania.newlvxing6.ui.article.ArticleListActivity;
import com.prilania.newlvxing6.utils.SimpleObserver;
import com.woni.sq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Built in initView. bindEvent and getData dereference it, so they depend on initView having
     * run first.
     */
    ArticleAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity articleEntity) {
                ArticleDetailActivity.Companion.start(mContext, articleEntity);
            }
        });
        // This one listener receives clicks from every button in a row. Only tv_collect is
        // handled, and other view IDs are ignored.
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<ArticleEntity>() {
            @Override
            public void onButtonClick(View view, int position, ArticleEntity articleEntity) {
                if (view.getId() == R.id.tv_collect) {
                    // The flag is flipped on the same object the adapter holds. The database
                    // update and the row refresh then both see the new value, and the toast text
                    // follows it.
                    articleEntity.setCollect(!articleEntity.isCollect());
                    // This database write runs synchronously on the calling thread, unlike the
                    // read in getData, which runs on IO.
                    DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().update(articleEntity);
                    adapter.notifyItemChanged(position);
                    ToastUtils.showShort(articleEntity.isCollect() ? "收藏成功" : "取消收藏");
                }
            }
        });
    }

    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                        // Only page 0 is requested; no later pages are loaded anywhere in this
                        // fragment.
                        emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().getPage(0));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<ArticleEntity>>() {
                    @Override
                    public void onNext(List<ArticleEntity> articleEntities) {
                        // Replaces the list instead of appending, so a repeated getData does not
                        // duplicate rows.
                        adapter.addAllAndClear(articleEntities);
                    }
                });
    }

    @Override
    public void initView() {
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article3);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(14)));
        binding.rv.setAdapter(adapter);
        // CoreManager receives binding.container to show its content inside.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Each tv_fun view opens one fixed article ID with its own title. An ID that matches no
        // branch does nothing.
        int id = v.getId();
        if (id == R.id.tv_more_01) {
            ArticleListActivity.Companion.start(mContext, 0,"热门攻略");
        } else if (id == R.id.tv_fun_01) {
            ArticleDetailActivity.Companion.startById(mContext, "ZMEWMUTU1104476589456109568", "户外生活");
        } else if (id == R.id.tv_fun_02) {
            ArticleDetailActivity.Companion.startById(mContext, "KNUWMKBI1104476640005861376", "签证指南");
        } else if (id == R.id.tv_fun_03) {
            ArticleDetailActivity.Companion.startById(mContext, "AXVMPRJQ1104476687003037696", "风俗禁忌");
        } else if (id == R.id.tv_fun_04) {
            ArticleDetailActivity.Companion.startById(mContext, "BHLYUIWP1104476734293815296", "旅行法规");
        } else if (id == R.id.tv_fun_05) {
            ArticleDetailActivity.Companion.startById(mContext, "DMGBPAZR1104476783438475264", "旅行医生");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PageType.THREE for this tab on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
