package com.galsavik.media.ondemand.more.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The partner app of a category tile.
 */
public class App {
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
