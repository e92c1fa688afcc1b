package com.galsavik.media.ondemand.more.filter.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class PlayerSpeedData {
    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("speed")
    @Expose
    private float speed;

    @SerializedName("title")
    @Expose
    private String title;

    public PlayerSpeedData(String title, float speed, boolean selected) {
        this.title = title;
        this.speed = speed;
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public float getSpeed() {
        return speed;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
