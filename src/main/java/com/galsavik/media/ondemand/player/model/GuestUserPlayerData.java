package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class GuestUserPlayerData {
    @SerializedName("contentId")
    @Expose
    private String contentId;

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("loginFromPlayer")
    @Expose
    private boolean loginFromPlayer;

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean isLoginFromPlayer() {
        return loginFromPlayer;
    }

}
