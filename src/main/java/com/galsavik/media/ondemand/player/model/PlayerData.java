package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the ondemand API: the playback-rights answer, the video that may be played with its
 * tokens and streams.
 */
public class PlayerData {
    @SerializedName("data")
    @Expose
    public VideoData videoData;

    public VideoData getVideoData() {
        return videoData;
    }
}
