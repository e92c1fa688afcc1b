/*
 * Settings for one ad slot, read from JSON and exposed only through getters.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoAdInfo {

    @SerializedName("visible")
    @Expose
    private Boolean visible;

    @SerializedName("adspotid")
    @Expose
    private String adSpotId;

    @SerializedName("companionAdVisible")
    @Expose
    private boolean companionAdVisible;

    @SerializedName("companionAdSpotId")
    @Expose
    private String companionAdSpotId;

    @SerializedName("interval")
    @Expose
    private String interval;

    public String getAdSpotId() {
        return adSpotId;
    }

    public String getCompanionAdSpotId() {
        return companionAdSpotId;
    }

    public boolean getCompanionAdVisible() {
        return companionAdVisible;
    }

    public String getInterval() {
        return interval;
    }

    public Boolean isVisible() {
        return visible;
    }
}
