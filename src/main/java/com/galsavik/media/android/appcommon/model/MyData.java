/*
 * Wraps a single list of DisneyItemVo items, which stays null until setItems assigns it.
 */
package com.galsavik.media.android.appcommon.model;

import java.util.ArrayList;

public class MyData {
    ArrayList<DisneyItemVo> items;

    public ArrayList<DisneyItemVo> getItems() {
        return items;
    }

    public void setItems(ArrayList<DisneyItemVo> items) {
        this.items = items;
    }
}
