/*
 * Maps the isSubscribed JSON flag, which reads as false when the key is absent because the field
 * is primitive.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscription {

    @SerializedName("isSubscribed")
    @Expose
    private boolean isSubscribed;

    public boolean getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

}
