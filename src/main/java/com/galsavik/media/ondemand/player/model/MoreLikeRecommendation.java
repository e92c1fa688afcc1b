package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class MoreLikeRecommendation {
    @SerializedName("data")
    @Expose
    private List<BaseData> data;

    public List<BaseData> getData() {
        return data;
    }

}
