package com.galsavik.media.ondemand.seemore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.galsavik.media.ondemand.player.model.BaseData;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class SeeMoreData {
    @SerializedName("data")
    @Expose
    private BaseData data;

    public BaseData getData() {
        return data;
    }

}
