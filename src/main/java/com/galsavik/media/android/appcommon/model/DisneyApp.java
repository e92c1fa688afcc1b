package com.galsavik.media.android.appcommon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the partner app that a content belongs to.
 */
public class DisneyApp {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
