/*
 * A Gson model of a response envelope whose data holds the CDN token values, and only data has a
 * getter.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CdnToken {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CdnTokenData data;
    @SerializedName("code")
    @Expose
    private int code = 0;

    public CdnTokenData getData() {
        return data;
    }



}
