package com.galsavik.media.android.appcommon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of a resume-watching entry: the content, how far it was watched and in which language.
 */
public class DisneyResumeObject {
    @SerializedName("contentId")
    @Expose
    private String contentId;
    @SerializedName("duration")
    @Expose
    private long duration;
    @SerializedName("totalDuration")
    @Expose
    private long totalDuration;
    @SerializedName("previousSelectedLanguage")
    @Expose
    private String previousSelectedLanguage;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getPreviousSelectedLanguage() {
        return previousSelectedLanguage;
    }

    public void setPreviousSelectedLanguage(String previousSelectedLanguage) {
        this.previousSelectedLanguage = previousSelectedLanguage;
    }
}
