/*
 * A RecyclerView that lays out its items in one horizontal row. When it is inflated from XML, it
 * installs its own horizontal LinearLayoutManager, so the layout file does not need to set one.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.recycler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MetaDataMorelikeRecyclerView extends RecyclerView {
    public MetaDataMorelikeRecyclerView(Context context) {
        super(context);
    }

    public MetaDataMorelikeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MetaDataMorelikeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs only after XML inflation. A view built with one of the constructors in code
        // gets no layout manager here, and one must be set for it.
        initHorizontalLayout();
    }

    private void initHorizontalLayout() {
        LinearLayoutManager hl = new LinearLayoutManager(getContext());
        hl.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(hl);
    }
}
