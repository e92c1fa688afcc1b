package com.galsavik.media.ondemand.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Engagement implements Parcelable {
    /** The engagement's page (JioEngageActivity) takes it whole from its intent, in its JSON form. */
    public static final Creator<Engagement> CREATOR = new Creator<Engagement>() {
        @Override
        public Engagement createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Engagement.class);
        }

        @Override
        public Engagement[] newArray(int size) {
            return new Engagement[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
