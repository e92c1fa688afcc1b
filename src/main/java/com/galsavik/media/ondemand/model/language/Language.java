package com.galsavik.media.ondemand.model.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Language {
    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("langText")
    @Expose
    private String langText;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("nameAndLangText")
    @Expose
    private String nameAndLangText;

    @SerializedName("defaultSelected")
    @Expose
    private boolean defaultSelected;

    public String getLangText() {
        return langText;
    }

    public String getName() {
        return name;
    }

    public String getNameAndLangText() {
        return nameAndLangText;
    }

    public boolean isDefaultSelected() {
        return defaultSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
