package com.galsavik.media.android.appcommon.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's subscription state for a content.
 */
public class DisneySubscription {
    @SerializedName("isSubscribed")
    @Expose
    private boolean isSubscribed;

    public boolean isSubscribed() {
        return isSubscribed;
    }
}
