package com.galsavik.media.ondemand.seemore.model;

import com.galsavik.media.ondemand.player.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the ondemand API, with the fields its callers read: one page of a row's "see all".
 */
public class SeeMoreData {
    @SerializedName("data")
    @Expose
    private BaseData data;

    public BaseData getData() {
        return data;
    }

}
