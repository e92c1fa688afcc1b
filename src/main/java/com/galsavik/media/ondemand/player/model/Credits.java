/*
 * A Gson model of credit timestamps, kept as strings.
 */
package com.galsavik.media.ondemand.player.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credits {
    @SerializedName("introCreditStart")
    @Expose
    private String introCreditStart;
    @SerializedName("introCreditEnd")
    @Expose
    private String introCreditEnd;

    @SerializedName("endCreditStart")
    @Expose
    private String endCreditStart;

    /**
     * Parses endCreditStart as a long and returns 0 when it is null or empty. A non-numeric string
     * throws NumberFormatException.
     */
    public long getEndCreditStart() {
        if(!TextUtils.isEmpty(endCreditStart)){
            return Long.parseLong(endCreditStart);
        }
        return 0;
    }
}
