package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class DialogInfo {
    @SerializedName("acceptButton")
    @Expose
    private String acceptButton;

    @SerializedName("cancelButton")
    @Expose
    private String cancelButton;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("title")
    @Expose
    private String title;

    public String getAcceptButton() {
        return acceptButton;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

}
