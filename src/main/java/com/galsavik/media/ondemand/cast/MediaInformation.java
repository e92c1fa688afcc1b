package com.galsavik.media.ondemand.cast;

import android.text.TextUtils;

import com.galsavik.media.ondemand.player.model.DisplayLanguage;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The app's description of one item to cast, built with {@link Builder}. The total duration is in
 * seconds and the resume position in milliseconds, both given as text.
 */
public class MediaInformation {
    private final String title;
    private String subtitle;
    private String bannerImage;
    private boolean autoPlay;
    private int action;
    private JSONObject customData;
    private String contentUrl;
    private ArrayList<DisplayLanguage> multiLanguageList;
    private String defaultLanguage;
    private String resumePosition;
    private String totalDuration;
    private String contentId;
    private boolean wideVine;

    private MediaInformation(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getAction() {
        return action;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Widevine content is sent as a DASH manifest, any other as HLS.
     */
    public String getContentType() {
        return wideVine ? "application/dash+xml" : "application/x-mpegurl";
    }

    public ArrayList<DisplayLanguage> getMultiLanguageList() {
        return multiLanguageList;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * In seconds; 0 when unknown or not a number.
     */
    public long getTotalDuration() {
        return parseLong(totalDuration);
    }

    /**
     * In seconds, as the cast queue item's start time.
     */
    public double getResumePosition() {
        return parseLong(resumePosition) / 1000d;
    }

    public String getContentId() {
        return contentId;
    }

    public boolean isWideVine() {
        return wideVine;
    }

    private static long parseLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static class Builder {
        private final MediaInformation media;

        public Builder(String title) {
            media = new MediaInformation(title);
        }

        public Builder setSubTitle(String subtitle) {
            media.subtitle = subtitle;
            return this;
        }

        public Builder setBannerImage(String bannerImage) {
            media.bannerImage = bannerImage;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            media.autoPlay = autoPlay;
            return this;
        }

        public Builder setAction(int action) {
            media.action = action;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            media.customData = customData;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            media.contentUrl = contentUrl;
            return this;
        }

        public Builder setLanguages(ArrayList<DisplayLanguage> languages) {
            media.multiLanguageList = languages;
            return this;
        }

        public Builder setDefaultLanguage(String defaultLanguage) {
            media.defaultLanguage = defaultLanguage;
            return this;
        }

        public Builder setResumePosition(String resumePosition) {
            media.resumePosition = resumePosition;
            return this;
        }

        public Builder setTotalDuration(String totalDuration) {
            media.totalDuration = totalDuration;
            return this;
        }

        public Builder setContentId(String contentId) {
            media.contentId = contentId;
            return this;
        }

        public Builder setWidevineContent(boolean wideVine) {
            media.wideVine = wideVine;
            return this;
        }

        public MediaInformation build() {
            return media;
        }
    }
}
