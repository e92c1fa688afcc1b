/*
 * Ad settings for a video, with one VideoAdInfo per slot: mid, pre, end, splash and a bottom ad
 * under the player. Each getter returns the slot's ad spot ID, interval or companion ID only when
 * that slot exists and its visible flag is exactly true, and returns null otherwise. Callers
 * therefore test the result for null instead of reading the flags themselves.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoAd {

    @SerializedName("mid")
    @Expose
    private VideoAdInfo mid;

    @SerializedName("pre")
    @Expose
    private VideoAdInfo pre;

    @SerializedName("end")
    @Expose
    private VideoAdInfo end;

    @SerializedName("splash")
    @Expose
    private VideoAdInfo splash;

    @SerializedName("videoPlayerBottomAd")
    @Expose
    private VideoAdInfo videoPlayerBottomAd;

    public String getMidRollAdSpotID() {
        // Boolean.TRUE.equals treats a missing visible value as false without unboxing a null
        // Boolean.
        if (mid != null && Boolean.TRUE.equals(mid.isVisible())) {
            return mid.getAdSpotId();
        }
        return null;
    }

    public String getMidRollCompanionAdSpotID() {
        // The companion ID also needs companionAdVisible, which defaults to false when absent. For
        // example, {"mid":{"visible":true,"adspotid":"a"}} makes getMidRollAdSpotID return a, but
        // this getter returns null.
        if (mid != null && Boolean.TRUE.equals(mid.isVisible()) && mid.getCompanionAdVisible()) {
            return mid.getCompanionAdSpotId();
        }
        return null;

    }

    /**
     * The interval is passed through as the raw string from the JSON, without parsing.
     */
    public String getMidRollInterval() {
        if (mid != null && Boolean.TRUE.equals(mid.isVisible())) {
            return mid.getInterval();
        }
        return null;
    }

    /**
     * The end key backs the post-roll getter.
     */
    public String getPostRollAdSpotID() {
        if (end != null && Boolean.TRUE.equals(end.isVisible())) {
            return end.getAdSpotId();
        }
        return null;

    }

    public String getPreRollAdSpotID() {
        if (pre != null && Boolean.TRUE.equals(pre.isVisible())) {
            return pre.getAdSpotId();
        }
        return null;

    }

    public String getPreRollCompanionAdSpotID() {
        if (pre != null && Boolean.TRUE.equals(pre.isVisible()) && pre.getCompanionAdVisible()) {
            return pre.getCompanionAdSpotId();
        }
        return null;

    }

    public String getSplashAdSpotID() {
        if (splash != null && Boolean.TRUE.equals(splash.isVisible())) {
            return splash.getAdSpotId();
        }
        return null;
    }

    public String getVideoPlayerBottomAdSpotID() {
        if (videoPlayerBottomAd != null && Boolean.TRUE.equals(videoPlayerBottomAd.isVisible())) {
            return videoPlayerBottomAd.getAdSpotId();
        }
        return null;
    }
}
