package com.galsavik.media.ondemand.config.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Ad settings of one tab: its masthead ad for each screen id and the interstitial ad's reference.
 */
public class Ads {
    @SerializedName("masthead")
    @Expose
    private Map<String, MastheadAdInfo> masthead;

    @SerializedName("interstitialAds")
    @Expose
    private JsonObject interstitialAds;

    /**
     * Null when the screen has no masthead ad.
     */
    public MastheadAdInfo getMasthead(String screenId) {
        return masthead != null ? masthead.get(screenId) : null;
    }

    public JsonObject getInterstitialAds() {
        return interstitialAds;
    }
}
