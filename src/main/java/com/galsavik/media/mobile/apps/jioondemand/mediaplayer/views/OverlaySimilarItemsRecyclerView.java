/*
 * A RecyclerView that turns on fixed sizing once it has been inflated from XML. It offers a helper
 * that builds a LinearLayoutManager with a given orientation, installs it on this view and returns
 * it to the caller for further setup.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class OverlaySimilarItemsRecyclerView extends RecyclerView {

    public OverlaySimilarItemsRecyclerView(Context context) {
        super(context);
    }

    public OverlaySimilarItemsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlaySimilarItemsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Setup runs only after inflation. A view built with a constructor in code, and never
        // inflated, does not get fixed sizing.
        setupRecycler();
    }

    private void setupRecycler() {
        // With fixed size, changes to the adapter's contents do not make this view re-measure its
        // own bounds.
        setHasFixedSize(true);
    }

    /**
     * The returned manager is already attached to this view, so callers do not need to call
     * setLayoutManager again.
     */
    public LinearLayoutManager createLinearLayoutManager(int orientation) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(orientation);
        setLayoutManager(layoutManager);
        return layoutManager;
    }
}
