package com.galsavik.media.ondemand.search.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.galsavik.media.ondemand.home.model.BaseItem;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Item extends BaseItem {
    @SerializedName("template")
    @Expose
    public Template template;

    public Template getTemplate() {
        return template;
    }
}
