/*
 * Gson payload wrapper for the category item list. items stays null when the JSON has no items
 * key.
 */
package com.galsavik.media.ondemand.more.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public Data() {
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

}
