package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Playback {
    @SerializedName("mpdFirst")
    @Expose
    private boolean mpdFirst;

    public boolean isMpdFirst() {
        return mpdFirst;
    }

}
