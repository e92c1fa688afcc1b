package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "auto" stream address for the Tv device class.
 */
public class Tv {
    @Expose
    @SerializedName("auto")
    private String auto;

    public String getAuto() {
        return auto;
    }
}
