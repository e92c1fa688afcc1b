package com.galsavik.media.ondemand.appUpdate.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Data {
    @SerializedName("inAppUpdateMandateFlag")
    @Expose
    private boolean inAppUpdateMandateFlag;

    @SerializedName("inAppUpdateStatus")
    @Expose
    private int inAppUpdateStatus;

    public boolean getInAppUpdateMandateFlag() {
        return inAppUpdateMandateFlag;
    }

    public int getInAppUpdateStatus() {
        return inAppUpdateStatus;
    }
}
