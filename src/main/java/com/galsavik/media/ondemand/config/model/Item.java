package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Item {
    @SerializedName("categoryId")
    @Expose
    public int categoryId;

    @SerializedName("homeId")
    @Expose
    public int homeId;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("visiblity")
    @Expose
    private boolean visiblity;

    @SerializedName("deepLink")
    @Expose
    private String deepLink;

    @SerializedName("icon")
    @Expose
    private String icon;

    public String getDeepLink() {
        return deepLink;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isVisiblity() {
        return visiblity;
    }

    public void setVisiblity(boolean visiblity) {
        this.visiblity = visiblity;
    }

}
