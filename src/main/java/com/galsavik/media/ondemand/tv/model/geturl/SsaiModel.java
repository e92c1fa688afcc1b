/*
 * Holds an SSAI playback URL and a set of bitrate labels, with Gson annotations on the bitrates
 * field.
 */
package com.galsavik.media.ondemand.tv.model.geturl;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.tv.model.getchannelurl.VideoQualityLabelModel;

public class SsaiModel {
    public String ssaiPlaybackUrl;

    public String getSsaiPlaybackUrl() {
        return ssaiPlaybackUrl;
    }

    @Expose
    @SerializedName("bitrates")
    private VideoQualityLabelModel bitrates;

    public VideoQualityLabelModel getBitrates() {
        return bitrates;
    }

    public void setBitrates(VideoQualityLabelModel bitrates) {
        this.bitrates = bitrates;
    }

    public void setSsaiPlaybackUrl(String ssaiPlaybackUrl) {
        this.ssaiPlaybackUrl = ssaiPlaybackUrl;
    }

    @NonNull
    @Override
    public String toString() {
        // Falls back to Object.toString, which gives the class name and hash code rather than
        // field values.
        return super.toString();
    }
}
