/*
 * Vertical list layout manager with horizontal scrolling off that adds a
 * VerticalDividerDecoration, built with 32, to its RecyclerView while attached and removes it
 * again on detach.
 */
package com.galsavik.media.ondemand.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.utils.VerticalDividerDecoration;

public class VerticalLayoutManager extends LinearLayoutManager {
    public VerticalDividerDecoration dividerDecoration;

    public VerticalLayoutManager(Context context) {
        super(context);
        initDecoration();
    }

    public VerticalLayoutManager(Context context, int orientation, boolean isAutoFeed) {
        // The boolean goes to LinearLayoutManager as reverseLayout.
        super(context, orientation, isAutoFeed);
        initDecoration();
    }

    public VerticalLayoutManager(Context context, AttributeSet attributeSet, int styleResId, int styleResourceId) {
        super(context, attributeSet, styleResId, styleResourceId);
        initDecoration();
    }

    /**
     * Every constructor calls this, so the decoration exists before the first attach.
     */
    public final void initDecoration() {
        dividerDecoration = new VerticalDividerDecoration(32);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Paired with the removal on detach so that reattaching does not leave two copies on the
        // view.
        view.addItemDecoration(dividerDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(dividerDecoration);
    }
}
