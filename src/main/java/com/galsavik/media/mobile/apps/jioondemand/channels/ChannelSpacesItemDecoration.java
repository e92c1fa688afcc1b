package com.galsavik.media.mobile.apps.jioondemand.channels;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing of the channel grid: each cell gets the space at its left, right and bottom, and the
 * cells of the first row get it at their top too, so rows are spaced evenly.
 */
public class ChannelSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int _space;

    public ChannelSpacesItemDecoration(int space) {
        _space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = _space;
        outRect.right = _space;
        outRect.bottom = _space;
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof android.support.v7.widget.GridLayoutManager) {
            spanCount = ((android.support.v7.widget.GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        outRect.top = parent.getChildAdapterPosition(view) < spanCount ? _space : 0;
    }
}
