package com.galsavik.media.ondemand.player.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Tab {
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    /**
     * The selection as the tab row binds it; starts from the JSON flag.
     */
    private transient ObservableBoolean selection;

    @SerializedName("name")
    @Expose
    private String name;

    public ObservableBoolean getIsSelected() {
        if (selection == null) {
            selection = new ObservableBoolean(isSelected);
        }
        return selection;
    }

    public String getName() {
        return name;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        getIsSelected().set(isSelected);
    }

    public void setName(String name) {
        this.name = name;
    }

}
