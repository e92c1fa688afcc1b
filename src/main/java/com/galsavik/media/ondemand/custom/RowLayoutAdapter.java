/*
 * Base row adapter that returns the one layout resource given at construction for every position,
 * and exposes the IndexViewModel last set, which stays null until setIndexViewModel is called.
 */
package com.galsavik.media.ondemand.custom;

import adapter.BaseRowAdapter;

import com.galsavik.media.ondemand.home.IndexViewModel;

public abstract class RowLayoutAdapter extends BaseRowAdapter {
    public final int layoutId;
    public IndexViewModel indexViewModel;

    public RowLayoutAdapter(int layoutId) {
        super();
        this.layoutId = layoutId;
    }

    @Override
    public IndexViewModel getIndexViewModel() {
        return indexViewModel;
    }

    public void setIndexViewModel(IndexViewModel viewModel) {
        this.indexViewModel = viewModel;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return this.layoutId;
    }
}
