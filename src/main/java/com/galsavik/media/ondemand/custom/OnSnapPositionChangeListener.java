package com.galsavik.media.ondemand.custom;

import android.view.View;

import com.galsavik.media.ondemand.home.model.Item;

/*
 * Interface for listening any changes of items attached with parent layout
 */
public interface OnSnapPositionChangeListener {
    /*
    On change of snap position in current layout.
    @param item - model item at snap position.
    @param view - view shown in snap position
     */
    void onSnapPositionChanged(Item item, View view);

    /*
    Invoked when layout attached status change
     */
    void onRecyclerViewAttachedToWindow(boolean isNewAttached);
}
