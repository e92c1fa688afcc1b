package com.galsavik.media.ondemand.search;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;

/**
 * A search screen row adapter whose first position is the search header.
 */
public abstract class HeaderSearchLayoutAdapter extends RowLayoutAdapter {
    public HeaderSearchLayoutAdapter(int layoutId) {
        super(layoutId);
    }
}
