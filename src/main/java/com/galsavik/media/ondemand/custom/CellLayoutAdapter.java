package com.galsavik.media.ondemand.custom;

import adapter.BaseRowAdapter;

/**
 * Cell adapter of a row: every position uses the one layout id given at construction.
 */
public abstract class CellLayoutAdapter extends BaseRowAdapter {
    public final int layoutId;

    public CellLayoutAdapter(int layoutId) {
        super();
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return this.layoutId;
    }
}
