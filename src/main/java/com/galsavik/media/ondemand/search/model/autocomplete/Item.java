package com.galsavik.media.ondemand.search.model.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Item {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

}
