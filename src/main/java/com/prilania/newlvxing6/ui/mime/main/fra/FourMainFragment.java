/*
 * Shows a three-column grid of wallpapers of one type, loaded from the local database, and a
 * banner of six of them picked from a random starting point. getData reads the list on an IO
 * thread and hands it to the main thread. There it fills the grid adapter and, when more than six
 * items exist, builds the banner. Tapping a grid cell or a banner item opens
 * WallpaperDetailActivity. initView must run before bindEvent and getData, because both use the
 * adapter it creates.
 */
package com.prilania.newlvxing6.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newlvxing6.dao.DatabaseManager;
import com.prilania.newlvxing6.databinding.FraMainFourBinding;
import com.prilania.newlvxing6.entitys.WallpaperEntity;
import com.prilania.newlvxing6.ui.adapter.WallpaperListAdapter;
import com.prilania.newlvxing6.ui.wallpaper.WallpaperDetailActivity;
import com.prilania.newlvxing6.utils.SimpleObserver;
import com.prilania.newlvxing6.widget.banner.BannerView;
import com.prilania.newlvxing6.widget.banner.BannerViewFactory;
import com.woni.sq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    /**
     * Created in initView with no initial data. It is null until then, so any earlier call to
     * bindEvent or getData would fail.
     */
    WallpaperListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // Grid taps send both the URL and the whole entity as extras, while banner taps send only
        // the URL.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity wallpaperEntity) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", wallpaperEntity.getUrl());
                intent.putExtra("data", wallpaperEntity);
                startActivity(intent);
            }
        });
    }

    public void getData() {
        // The database query runs inside subscribe on the IO scheduler, so it stays off the main
        // thread. Exactly one list is emitted, and observeOn delivers it on the main thread, where
        // the views may be touched.
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getWallpaperEntityDao().getByType("风景"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<WallpaperEntity>>() {
                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                        // Replaces whatever the grid showed before, so calling getData again
                        // refreshes the list instead of appending to it.
                        adapter.addAllAndClear(wallpaperEntities);
                        // The strict check keeps max at 1 or more, since nextInt(0) would throw.
                        // For example, 10 items give max 4 and i in 0..3, so i = 3 shows items 3
                        // to 8. With exactly 6 items no banner is built.
                        if (wallpaperEntities.size() > 6) {
                            Random random = new Random();
                            int max = wallpaperEntities.size() - 6;
                            int i = random.nextInt(max);
                            initBannerView(wallpaperEntities.subList(i, i + 6));
                        }
                    }
                });
    }

    private void initBannerView(List<WallpaperEntity> wallpaperEntities) {
        binding.bannerView.setViewFactory(new BannerViewFactory(wallpaperEntities));
        binding.bannerView.setDataList(wallpaperEntities);
        // The position is looked up in the same six-item sub-list that feeds the factory and the
        // data list, so indexes line up.
        binding.bannerView.setItemClickListener(new BannerView.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", wallpaperEntities.get(position).getUrl());
                startActivity(intent);
            }
        });
        // Playback starts only after the factory and data are set, so it always has pages to
        // cycle.
        binding.bannerView.startPlay();
    }

    @Override
    public void initView() {
        // Three columns here match the span count of 3 given to the spacing decoration, which adds
        // 10dp gaps.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item);
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.FOUR);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }
}
