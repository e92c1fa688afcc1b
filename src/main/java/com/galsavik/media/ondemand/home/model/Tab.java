package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "auto" stream address for the Tab device class.
 */
public class Tab {
    @Expose
    @SerializedName("auto")
    private String auto;

    public String getAuto() {
        return auto;
    }
}
