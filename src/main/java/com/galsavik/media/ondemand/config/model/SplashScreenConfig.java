package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class SplashScreenConfig {
    @SerializedName("newshowDefaultSplashScreen")
    @Expose
    private String newshowDefaultSplashScreen;

    @SerializedName("resource")
    @Expose
    private String resource;

    @SerializedName("resourceTypeLocal")
    @Expose
    private String resourceTypeLocal;

    @SerializedName("showSplashScreen")
    @Expose
    private String showSplashScreen;

    public String getNewshowDefaultSplashScreen() {
        return newshowDefaultSplashScreen;
    }

    public String getResource() {
        return resource;
    }

    public String getResourceTypeLocal() {
        return resourceTypeLocal;
    }

    public String getShowSplashScreen() {
        return showSplashScreen;
    }

}
