package com.galsavik.media.android.appcommon.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one stream format's urls, by quality.
 */
public class DisneyMediaPlayerVideo {
    @SerializedName("high")
    @Expose
    private String highDefUrl;
    @SerializedName("medium")
    @Expose
    private String mediumDefUrl;
    @SerializedName("low")
    @Expose
    private String lowDefUrl;
    @SerializedName("auto")
    @Expose
    private String url;

    public String getHighDefUrl() {
        return highDefUrl;
    }

    public String getMediumDefUrl() {
        return mediumDefUrl;
    }

    public String getLowDefUrl() {
        return lowDefUrl;
    }

    public String getUrl() {
        return url;
    }
}
