package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class DownloadQuality {
    @SerializedName("high")
    @Expose
    private BitRateRange high;

    @SerializedName("low")
    @Expose
    private BitRateRange low;

    @SerializedName("medium")
    @Expose
    private BitRateRange medium;

    public BitRateRange getHigh() {
        return high;
    }

    public BitRateRange getLow() {
        return low;
    }

    public BitRateRange getMedium() {
        return medium;
    }

}
