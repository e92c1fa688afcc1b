/*
 * Holds one resume record: a content id, a language, and total and watched durations as ints whose
 * unit is not stated here. Nothing checks that watchedDuration stays within totalDuration or that
 * either is non-negative.
 */
package com.galsavik.media.ondemand.model;

public class ResumeData {
    public String contentId;
    public String language;
    public int totalDuration;
    public int watchedDuration;

    public String getContentId() {
        return contentId;
    }

    public String getLanguage() {
        return language;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public int getWatchedDuration() {
        return watchedDuration;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setWatchedDuration(int watchedDuration) {
        this.watchedDuration = watchedDuration;
    }
}
