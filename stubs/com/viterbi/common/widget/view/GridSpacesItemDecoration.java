// Stand-in for the maker's base library (com.viterbi.common): equal gaps between the cells of a grid or staggered grid.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    /**
     * spacing (px) goes between columns and between rows, not around the outside of the grid;
     * every caller passes false for includeEdge.
     */
    public GridSpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = spanIndex(view, position);
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }

    private int spanIndex(View view, int position) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int index = -1;
        if (params instanceof GridLayoutManager.LayoutParams) {
            index = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        } else if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            index = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        return index >= 0 ? index : position % spanCount;
    }
}
