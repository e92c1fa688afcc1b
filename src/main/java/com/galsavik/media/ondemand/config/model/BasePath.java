package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class BasePath {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    @SerializedName("wvProxyUrl")
    @Expose
    private String wvProxyUrl;

    @SerializedName("channelUrl")
    @Expose
    private String channelUrl;

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public String getWvProxyUrl() {
        return wvProxyUrl;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

}
