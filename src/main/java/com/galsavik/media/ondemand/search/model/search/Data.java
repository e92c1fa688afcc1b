package com.galsavik.media.ondemand.search.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read: one row of search results.
 */
public class Data {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("template")
    private Template template;

    @Expose
    @SerializedName("items")
    private List<Item> items;

    @Expose
    @SerializedName("seeMore")
    private boolean seeMore;

    public String getName() {
        return name;
    }

    public Template getTemplate() {
        return template;
    }

    public boolean getSeeMore() {
        return seeMore;
    }

    public List<Item> getItems() {
        return items;
    }
}
