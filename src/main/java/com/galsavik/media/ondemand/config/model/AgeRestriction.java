package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class AgeRestriction {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("isSelected")
    @Expose
    public String isSelected;

    @SerializedName("maturityRatings")
    @Expose
    public String maturityRatings;

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

}
