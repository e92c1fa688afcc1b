/*
 * Wraps a list of item objects and, on request, gathers the child items of every entry whose name
 * matches a category into one DataList.
 */
package com.galsavik.media.android.appcommon.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.galsavik.media.framework.services.modelservices.DataList;

public class ViewData {
    /**
     * The constructor replaces this empty list with whatever it receives, and a null list makes
     * getCategoryList throw NullPointerException when it iterates.
     */
    private List<DisneyItemVo> items = new ArrayList<DisneyItemVo>();

    public ViewData(List<DisneyItemVo> items) {
        this.items = items;
    }

    public List<DisneyItemVo> getItems() {
        return items;
    }

    public void setItems(List<DisneyItemVo> items) {
        this.items = items;
    }

    /**
     * Matching ignores case and concatenates children in list order, so items named "Movies" and
     * "movies" both feed a "MOVIES" request; unnamed items are skipped, and an empty category
     * returns an empty list.
     */
    public DataList<DisneyItemVo> getCategoryList(String category) {
        DataList<DisneyItemVo> categoryItems = new DataList<>();
        for (DisneyItemVo item : items) {
            if (TextUtils.isEmpty(item.getName()) || TextUtils.isEmpty(category))
                continue;

            if (item.getName().equalsIgnoreCase(category)) {
                categoryItems.addAll(item.getItems());
            }
        }
        return categoryItems;
    }
}
