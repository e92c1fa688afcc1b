package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the ondemand API: the bitrates a download quality spans.
 */
public class BitRateRange {
    @SerializedName("minBitRate")
    @Expose
    private int minBitRate;

    @SerializedName("maxBitRate")
    @Expose
    private int maxBitRate;

    public int getMinBitRate() {
        return minBitRate;
    }

    public int getMaxBitRate() {
        return maxBitRate;
    }
}
