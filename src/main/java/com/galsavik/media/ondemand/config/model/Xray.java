package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Xray {
    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("logoWhite")
    @Expose
    private String logoWhite;

    public String getLogo() {
        return logo;
    }

    public String getLogoWhite() {
        return logoWhite;
    }

}
