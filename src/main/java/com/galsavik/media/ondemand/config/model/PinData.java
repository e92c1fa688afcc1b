package com.galsavik.media.ondemand.config.model;

import com.galsavik.media.ondemand.model.language.Language;
import com.google.gson.Gson;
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
    public boolean enabled;

    @SerializedName("pinSet")
    @Expose
    public boolean pinSet;

    @SerializedName("restrictedContentAllowed")
    @Expose
    private boolean restrictedContentAllowed;

    @SerializedName("selectedLanguages")
    @Expose
    private List<Language> selectedLanguages;

    public PinData() {
    }

    /**
     * The PIN settings read from the preferences API's JSON response.
     */
    public PinData(String json) {
        PinData parsed = new Gson().fromJson(json, PinData.class);
        if (parsed != null) {
            ageRestriction = parsed.ageRestriction;
            enabled = parsed.enabled;
            pinSet = parsed.pinSet;
            restrictedContentAllowed = parsed.restrictedContentAllowed;
            selectedLanguages = parsed.selectedLanguages;
        }
    }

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
