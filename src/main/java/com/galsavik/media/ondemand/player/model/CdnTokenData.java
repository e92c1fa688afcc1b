/*
 * A Gson model of the token values inside a CdnToken response, read by the keys st, jct, pxe and
 * playbackToken. Only st, jct and pxe have getters.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CdnTokenData {
    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("jct")
    @Expose
    private String jct;
    @SerializedName("pxe")
    @Expose
    private int pxe;
    @SerializedName("playbackToken")
    @Expose
    private String playbackToken;

    public String getJct() {
        return jct;
    }

    public int getPxe() {
        return pxe;
    }

    public String getSt() {
        return st;
    }


}
