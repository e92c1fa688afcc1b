/*
 * A Gson model of a heartbeat reply with its status code and text, and it declares no accessors.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeartBeatResponse {

    @SerializedName("statusText")
    @Expose
    private String statusText;
    @SerializedName("status")
    @Expose
    private int status;

}
