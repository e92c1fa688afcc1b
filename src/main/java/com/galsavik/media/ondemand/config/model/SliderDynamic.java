package com.galsavik.media.ondemand.config.model;

import com.galsavik.media.ondemand.home.model.datamodel.Recommendation;
import com.galsavik.media.ondemand.home.model.datamodel.Resumewatch;
import com.galsavik.media.ondemand.home.model.datamodel.Watchlist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class SliderDynamic {
    @SerializedName("ads")
    @Expose
    private Ads ads;

    @SerializedName("apiType")
    @Expose
    private String apiType;

    @SerializedName("area")
    @Expose
    private int area;

    @SerializedName("carousalOrientation")
    @Expose
    private String carousalOrientation;

    @SerializedName("homeId")
    @Expose
    private int homeId;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("recommendation")
    @Expose
    private Recommendation recommendation;

    @SerializedName("resumewatch")
    @Expose
    private Resumewatch resumewatch;

    @SerializedName("selectedIcon")
    @Expose
    private String selectedIcon;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("unselectedIcon")
    @Expose
    private String unselectedIcon;

    @SerializedName("visibility")
    @Expose
    private boolean visibility;

    @SerializedName("watchlist")
    @Expose
    private Watchlist watchlist;

    @SerializedName("xPage")
    @Expose
    private String xPage;

    public Ads getAds() {
        return ads;
    }

    public String getApiType() {
        return apiType;
    }

    public int getArea() {
        return area;
    }

    public String getCarousalOrientation() {
        return carousalOrientation;
    }

    public int getHomeId() {
        return homeId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Recommendation getRecommendation() {
        return recommendation;
    }

    public Resumewatch getResumewatch() {
        return resumewatch;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public String getType() {
        return type;
    }

    public String getUnselectedIcon() {
        return unselectedIcon;
    }

    public boolean getVisibility() {
        return visibility;
    }

    public Watchlist getWatchlist() {
        return watchlist;
    }

    public String getXPage() {
        return xPage;
    }

}
