package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class MetaMoreData {
    @SerializedName("filter")
    @Expose
    private List<Filter> filter;

    @SerializedName("items")
    @Expose
    private List<com.galsavik.media.ondemand.home.model.Item> items;

    @SerializedName("season")
    @Expose
    private int season;

    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    public List<Filter> getFilter() {
        return filter;
    }

    public List<com.galsavik.media.ondemand.home.model.Item> getItems() {
        return items;
    }

    public int getSeason() {
        return season;
    }

    public int getTotalPages() {
        return totalPages;
    }

}
