package com.galsavik.media.ondemand.appUpdate.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class AppUpdate {
    @SerializedName("data")
    @Expose
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public boolean getInAppUpdateMandateFlag() {
        return data.getInAppUpdateMandateFlag();
    }

    public int getInAppUpdateStatus() {
        return data.getInAppUpdateStatus();
    }
}
