package com.galsavik.media.ondemand.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Engagement {
    @SerializedName("appName")
    @Expose
    private String appName;

    @SerializedName("baseUrl")
    @Expose
    private String baseUrl;

    @SerializedName("contentId")
    @Expose
    private String contentId;

    @SerializedName("contentUrl")
    @Expose
    private String contentUrl;

    @SerializedName("enableLogTimer")
    @Expose
    private String enableLogTimer;

    @SerializedName("enableLogs")
    @Expose
    private String enableLogs;

    @SerializedName("fabBackground")
    @Expose
    private String fabBackground;

    @SerializedName("gameResource")
    @Expose
    private GameResource gameResource;

    @SerializedName("hostappName")
    @Expose
    private String hostappName;

    @SerializedName("loadingIndicatorConfig")
    @Expose
    private LoadingIndicatorConfig loadingIndicatorConfig;

    @SerializedName("playerTabOrder")
    @Expose
    private String playerTabOrder;

    @SerializedName("splashScreenConfig")
    @Expose
    private SplashScreenConfig splashScreenConfig;

    @SerializedName("timeInterval")
    @Expose
    private String timeInterval;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("tokenAuthenticationUrl")
    @Expose
    private String tokenAuthenticationUrl;

    @SerializedName("type")
    @Expose
    private String type;

    public String getAppName() {
        return appName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getEnableLogTimer() {
        return enableLogTimer;
    }

    public String getEnableLogs() {
        return enableLogs;
    }

    public String getFabBackground() {
        return fabBackground;
    }

    public GameResource getGameResource() {
        return gameResource;
    }

    public String getHostappName() {
        return hostappName;
    }

    public LoadingIndicatorConfig getLoadingIndicatorConfig() {
        return loadingIndicatorConfig;
    }

    public String getPlayerTabOrder() {
        return playerTabOrder;
    }

    public SplashScreenConfig getSplashScreenConfig() {
        return splashScreenConfig;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public String getTitle() {
        return title;
    }

    public String getTokenAuthenticationUrl() {
        return tokenAuthenticationUrl;
    }

    public String getType() {
        return type;
    }

}
