package com.galsavik.media.ondemand.more.filter.model;

import androidx.databinding.ObservableBoolean;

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

    /**
     * The selection as the speed rows bind it; starts from the JSON flag.
     */
    private transient ObservableBoolean selection;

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
        getSelected().set(selected);
    }

    public ObservableBoolean getSelected() {
        if (selection == null) {
            selection = new ObservableBoolean(selected);
        }
        return selection;
    }

    public float getSpeed() {
        return speed;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        getSelected().set(selected);
    }

}
