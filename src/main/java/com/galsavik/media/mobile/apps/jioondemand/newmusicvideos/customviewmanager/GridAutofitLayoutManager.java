package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.customviewmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * The music grids' auto-fit layout manager: the kids app's one, which fits the span count to the
 * width on its first layout, and can be told to fit it again (after a rotation or resize).
 */
public class GridAutofitLayoutManager extends com.galsavik.media.jiokids.seeall.customviewmanager.GridAutofitLayoutManager {

    private final int columnWidth;
    private boolean autoFitPending;

    public GridAutofitLayoutManager(Context context, int columnWidth) {
        super(context, columnWidth);
        this.columnWidth = columnWidth;
    }

    /** The next layout fits the span count to the width again. */
    public void enableAutoFitDetection() {
        autoFitPending = true;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (autoFitPending && columnWidth > 0 && getWidth() > 0 && getHeight() > 0) {
            int totalSpace = getOrientation() == VERTICAL
                    ? getWidth() - getPaddingRight() - getPaddingLeft()
                    : getHeight() - getPaddingTop() - getPaddingBottom();
            setSpanCount(Math.max(minSpanCount, totalSpace / columnWidth));
            autoFitPending = false;
        }
        super.onLayoutChildren(recycler, state);
    }
}
