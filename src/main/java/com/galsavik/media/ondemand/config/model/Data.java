package com.galsavik.media.ondemand.config.model;

import com.galsavik.media.ondemand.model.language.Language;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class Data {
    @SerializedName("checkVersionResponse")
    @Expose
    private com.galsavik.media.ondemand.appUpdate.model.Data checkVersionResponse;

    @SerializedName("playback")
    @Expose
    public Playback playback;

    @SerializedName("basePath")
    @Expose
    private BasePath basePath;

    @SerializedName("batchSize")
    @Expose
    private int batchSize;

    @SerializedName("downloadQuality")
    @Expose
    private DownloadQuality downloadQuality;

    @SerializedName("jioEngage")
    @Expose
    private JioEngage jioEngage;

    @SerializedName("languageAndCode")
    @Expose
    private LanguageAndCode languageAndCode;

    @SerializedName("languageOnboarding")
    @Expose
    private List<Language> languageOnboarding;

    @SerializedName("maturityRatingPopUp")
    @Expose
    private MaturityRatingPopUp maturityRatingPopUp;

    @SerializedName("moreData")
    @Expose
    private MoreData moreData;

    @SerializedName("parentalControl")
    @Expose
    private ParentalControl parentalControl;

    @SerializedName("search")
    @Expose
    private Search search;

    @SerializedName("selectionScreenTabs")
    @Expose
    private List<SelectionScreenTabs> selectionScreenTabs;

    @SerializedName("sliderDynamic")
    @Expose
    private List<SliderDynamic> sliderDynamic;

    @SerializedName("staticCategories")
    @Expose
    private StaticCategories staticCategories;

    @SerializedName("support")
    @Expose
    private Support support;

    @SerializedName("userRedirectionToJioURL")
    @Expose
    private String userRedirectionToJioURL;

    @SerializedName("watermarkLogos")
    @Expose
    private JsonObject watermarkLogos;

    @SerializedName("xray")
    @Expose
    private Xray xray;

    public BasePath getBasePath() {
        return basePath;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public DownloadQuality getDownloadQuality() {
        return downloadQuality;
    }

    public JioEngage getJioEngage() {
        return jioEngage;
    }

    public LanguageAndCode getLanguageAndCode() {
        return languageAndCode;
    }

    public List<Language> getLanguageOnboarding() {
        return languageOnboarding;
    }

    public MaturityRatingPopUp getMaturityRatingPopUp() {
        return maturityRatingPopUp;
    }

    public MoreData getMoreData() {
        return moreData;
    }

    public ParentalControl getParentalControl() {
        return parentalControl;
    }

    public Search getSearch() {
        return search;
    }

    public List<SelectionScreenTabs> getSelectionScreenTabs() {
        return selectionScreenTabs;
    }

    public List<SliderDynamic> getSliderDynamic() {
        return sliderDynamic;
    }

    public StaticCategories getStaticCategories() {
        return staticCategories;
    }

    public Support getSupport() {
        return support;
    }

    public String getUserRedirectionToJioURL() {
        return userRedirectionToJioURL;
    }

    public JsonObject getWatermarkLogos() {
        return watermarkLogos;
    }

    public Xray getXray() {
        return xray;
    }

    public com.galsavik.media.ondemand.appUpdate.model.Data getCheckVersionResponse() {
        return checkVersionResponse;
    }

}
