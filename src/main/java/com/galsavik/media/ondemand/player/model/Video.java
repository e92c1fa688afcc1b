/*
 * Stream URLs at several qualities as parsed from JSON. Ssai and WideVineVideo extend it without
 * adding fields, so one reader handles all of them.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {

    @SerializedName("high")
    @Expose
    private String highDefUrl;

    @SerializedName("low")
    @Expose
    private String lowDefUrl;

    @SerializedName("medium")
    @Expose
    private String mediumDefUrl;

    /**
     * The JSON key auto lands in url, which getUrl returns, while high, medium and low each keep
     * their own field.
     */
    @SerializedName("auto")
    @Expose
    private String url;

    public String getHighDefUrl() {
        return highDefUrl;
    }

    public String getLowDefUrl() {
        return lowDefUrl;
    }

    public String getMediumDefUrl() {
        return mediumDefUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setHighDefUrl(String highDefUrl) {
        this.highDefUrl = highDefUrl;
    }

    public void setLowDefUrl(String lowDefUrl) {
        this.lowDefUrl = lowDefUrl;
    }

    public void setMediumDefUrl(String mediumDefUrl) {
        this.mediumDefUrl = mediumDefUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
