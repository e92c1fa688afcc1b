/*
 * Resume point of one content item as parsed from JSON: its ID, the position and total length, and
 * the audio language chosen last time, by both name and code.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResumeWatchItem {

    @SerializedName("contentId")
    @Expose
    public String contentId;

    @SerializedName("duration")
    @Expose
    public long duration;

    @SerializedName("previousSelectedLanguage")
    @Expose
    public String previousSelectedLanguage;

    @SerializedName("previousSelectedLanguageCode")
    @Expose
    public String previousSelectedLanguageCode;

    @SerializedName("totalDuration")
    @Expose
    public long totalDuration;

    public long getDuration() {
        return duration;
    }

    public String getPreviousSelectedLanguage() {
        return previousSelectedLanguage;
    }

    public String getPreviousSelectedLanguageCode() {
        return previousSelectedLanguageCode;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

}
