/*
 * Holds one page of bubble Items with its page count; items stays null when the JSON has no
 * "items" key.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BubbleItem {

    @SerializedName("totalPages")
    @Expose
    public int totalPages;
    @SerializedName("items")
    @Expose
    public List<Item> items = null;

    public List<Item> getItems() {
        return items;
    }

    public int getTotalPages() {
        return totalPages;
    }

}
