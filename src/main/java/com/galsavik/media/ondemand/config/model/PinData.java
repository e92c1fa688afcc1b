package com.galsavik.media.ondemand.config.model;

import com.galsavik.media.ondemand.model.language.Language;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class PinData {
    @SerializedName("ageRestriction")
    @Expose
    public String ageRestriction;

    @SerializedName("enabled")
    @Expose
    public String enabled;

    @SerializedName("pinSet")
    @Expose
    public String pinSet;

    @SerializedName("restrictedContentAllowed")
    @Expose
    private boolean restrictedContentAllowed;

    @SerializedName("selectedLanguages")
    @Expose
    private List<Language> selectedLanguages;

    public List<Language> getSelectedLanguages() {
        return selectedLanguages;
    }

    public boolean isRestrictedContentAllowed() {
        return restrictedContentAllowed;
    }

    public void setRestrictedContentAllowed(boolean restrictedContentAllowed) {
        this.restrictedContentAllowed = restrictedContentAllowed;
    }

}
