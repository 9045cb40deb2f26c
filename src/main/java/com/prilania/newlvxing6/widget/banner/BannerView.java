/*
 * Shows a ViewPager2 whose pages come from a BannerViewFactory, and advances it with a main-thread
 * Handler. The page count is the data list's size, but each page is built by the factory from its
 * position alone, so the factory's list and the data list must line up. Setting either the factory
 * or the data list rebinds every page through notifyDataSetChanged. startPlay sets the playing
 * flag, attaching to a window starts the tick, detaching cancels it, and each tick posts the next
 * one. A click on a page or on its container reports the adapter position to the listener.
 */
package com.prilania.newlvxing6.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable banner. Pages come from a {@link BannerViewFactory}, one per item of the data list.
 * After {@link #startPlay()} it moves on one page every 3 seconds, back to the first after the
 * last, while it is attached to a window.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks can cancel exactly the pending tick.
     */
    private final Runnable nextPage = this::showNextPage;
    private BannerViewFactory viewFactory;
    /**
     * Only its size is read here, and a null list becomes an empty one so getItemCount never meets
     * null.
     */
    private List<?> dataList = new ArrayList<>();
    private OnBannerItemClickListener itemClickListener;
    private boolean playing;

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setAdapter(new PageAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(BannerViewFactory viewFactory) {
        this.viewFactory = viewFactory;
        refresh();
    }

    /** The items shown; the factory must make a page for each position of this list. */
    public void setDataList(List<?> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        refresh();
    }

    public void setItemClickListener(OnBannerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void startPlay() {
        playing = true;
        // Removing the pending tick first keeps repeated startPlay calls from stacking several
        // ticks, which would page faster than once every 3 seconds.
        handler.removeCallbacks(nextPage);
        // While detached nothing is posted; onAttachedToWindow starts the ticks later because
        // playing is now true.
        if (isAttachedToWindow()) {
            handler.postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the tick chain while off screen; playing stays true, so attaching again resumes it.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void showNextPage() {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        // With 0 or 1 page there is nowhere to move, but the tick still posts again below, so
        // paging starts once data arrives.
        if (count > 1) {
            int next = viewPager.getCurrentItem() + 1;
            // With 3 pages and page 2 showing, next is 3, which is not below the count, so it
            // jumps to 0 without animation; from page 0 it scrolls smoothly to 1.
            viewPager.setCurrentItem(next >= count ? 0 : next, next < count);
        }
        // postDelayed runs the Runnable only once, so each tick has to post the next.
        handler.postDelayed(nextPage, INTERVAL_MS);
    }

    private void refresh() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class PageHolder extends RecyclerView.ViewHolder {
        final FrameLayout container;
        final View.OnClickListener clickListener = v -> {
            // The position is read at click time, so it follows data changes, and a click during a
            // pending layout (NO_POSITION) is ignored.
            int position = getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(position);
            }
        };

        PageHolder(FrameLayout container) {
            super(container);
            this.container = container;
            container.setOnClickListener(clickListener);
        }
    }

    /** Each page is a full-size container that gets a fresh view from the factory when bound. */
    private class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(container);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // Holders are reused, so the last page's view is removed before the new one is added.
            holder.container.removeAllViews();
            if (viewFactory != null) {
                View page = viewFactory.createView(holder.container, position);
                // The page may be clickable itself, so it gets the click too.
                page.setOnClickListener(holder.clickListener);
                holder.container.addView(page);
            }
        }

        @Override
        public int getItemCount() {
            // No pages until a factory is set, even when the data list has items.
            return viewFactory == null ? 0 : dataList.size();
        }
    }
}
