/*
 * Shows the articles of type 1 from the local database in a two-column staggered grid, and opens
 * the article detail screen when one is tapped. initView creates the adapter and the grid.
 * bindEvent and getData both use that adapter, so they rely on initView having run first. getData
 * queries the article DAO on an IO thread and hands the result to the adapter on the main thread.
 * The fragment also shows CoreManager content in the binding's container and reports a MAIN_TAB
 * page resume.
 */
package com.prilania.newlvxing6.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newlvxing6.dao.DatabaseManager;
import com.prilania.newlvxing6.databinding.FraMainTwoBinding;
import com.prilania.newlvxing6.entitys.ArticleEntity;
import com.prilania.newlvxing6.ui.adapter.ArticleStaggeredAdapter;
import com.prilania.newlvxing6.ui.article.ArticleDetailActivity;
import com.prilania.newlvxing6.utils.SimpleObserver;
import com.woni.sq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Created in initView with no initial data. Both the click listener and the query result go
     * through this instance.
     */
    ArticleStaggeredAdapter adapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity articleEntity) {
                // Passes the tapped entity itself to the detail screen, not a position or id.
                ArticleDetailActivity.Companion.start(mContext,articleEntity);
            }
        });
    }

    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // Emits exactly one list and never signals completion or error. The subscribeOn
                // below moves this query off the main thread.
                emitter.onNext( DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().queryByType(1));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<ArticleEntity>>(){

                    @Override
                    public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                        // Runs on the main thread because of observeOn, so the adapter is only
                        // changed on the UI thread.
                        adapter.addAllAndClear(articleEntities);
                    }
                });
    }

    @Override
    public void initView() {

        adapter=new ArticleStaggeredAdapter(mContext, null, R.layout.item_article4);
        // Two vertical columns whose items keep their own heights, which gives the staggered
        // layout.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The column count here must match the layout manager's two spans so that the 16dp gaps
        // line up with the columns.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16), false));
        binding.rv.setAdapter(adapter);
        // Fills binding.container with whatever CoreManager supplies for this activity.
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);

    }
    @Override
    public void onClickCallback(View view) {
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports on every resume, not only the first, so returning to this tab is counted again.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_TAB);
    }
}
