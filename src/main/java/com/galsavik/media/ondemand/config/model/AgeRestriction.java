package com.galsavik.media.ondemand.config.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class AgeRestriction {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("isSelected")
    @Expose
    public String selected;

    /**
     * The row's selection as the age restriction list binds it; starts from the JSON flag.
     */
    public transient ObservableBoolean isSelected;

    @SerializedName("maturityRatings")
    @Expose
    public List<String> maturityRatings;

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    public ObservableBoolean getIsSelected() {
        if (isSelected == null) {
            isSelected = new ObservableBoolean(Boolean.parseBoolean(selected));
        }
        return isSelected;
    }

}
