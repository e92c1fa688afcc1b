/*
 * Holds one content entry that Gson fills from the annotated JSON fields, plus app-side state that
 * only setters fill: list and row positions, resume time, download and license data. Most
 * accessors return the field unchanged. getCarousalImgUrl falls back to the thumbnail, and
 * getBanner passes the stored value through ConfigurationData before returning it. Until a caller
 * sets the positional and playback fields after parsing, they read as 0, null or the initial
 * values shown.
 */
package com.galsavik.media.ondemand.home.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.view.ConfigurationData;

public class BaseItem{

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Public and without annotations, so code may assign it directly as well as through
     * setPlayListId; getPlayListId reads this same field.
     */
    public String playListId;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("thumbnailImgUrl")
    @Expose
    private String thumbnailImgUrl;
    @SerializedName("carousalImgUrl")
    @Expose
    private String carousalImgUrl;
    @SerializedName("contentId")
    @Expose
    private String contentId;
    @SerializedName("contentType")
    @Expose
    private String contentType;
    @SerializedName("latestId")
    @Expose
    private String latestId;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("season")
    @Expose
    private int season;


    @Expose
    @SerializedName("shareLink")
    public String shareLink;

    /**
     * When "type" is absent from the JSON, the -1 initializer is kept as long as the object is
     * built through its no-argument constructor. There is no setter, so only parsing or direct
     * assignment changes it.
     */
    @Expose
    @SerializedName("type")
    public int type = -1;
    /**
     * The JSON key "xray" maps to this field, read and written through isxRay and setxRay.
     */
    @Expose
    @SerializedName("xray")
    private boolean xRay;

    @Expose
    @SerializedName("appMode")
    private String appMode;
    public boolean isPlayList = false;
    /**
     * Kept apart from the numeric season field: setSeason stores the number, setSeasonBool sets
     * this flag, and isSeason reads only the flag.
     */
    private boolean isSeason = false;

    /**
     * Holds -777 until setLayoutId is called; like the unannotated fields below, app code sets it
     * rather than a named JSON key.
     */
    private int layoutId = -777;
    private long resumeWatchDuration;

    private int cellPosition;
    private int rowPosition;
    private int jioEngagePosition;
    private String rowId;
    private String defaultLang;
    /**
     * getLicenseKey returns this same array reference, so a caller's changes to the array are
     * visible through this item.
     */
    private byte[] licenseKey;
    private String downloadedUrl;
    private String contentUrl;
    private String source;
    @Expose
    @SerializedName("sportsType")
    private String sportsType;
    private int isPlayFromVideoTab;
    /**
     * Stays 1 unless setCastOption changes it; it has no JSON mapping.
     */
    private int castOption = 1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;

    }

    public String getThumbnailImgUrl() {
        return thumbnailImgUrl;
    }

    public void setThumbnailImgUrl(String thumbnailImgUrl) {
        this.thumbnailImgUrl = thumbnailImgUrl;
    }

    /**
     * Falls back to the thumbnail when the carousel URL is null or empty: with carousalImgUrl ""
     * and thumbnailImgUrl "t.jpg" this returns "t.jpg", and when both are empty it returns the
     * thumbnail value, which may be null.
     */
    public String getCarousalImgUrl() {
        return !TextUtils.isEmpty(carousalImgUrl) ? carousalImgUrl : thumbnailImgUrl;
    }

    public void setCarousalImgUrl(String carousalImgUrl) {
        this.carousalImgUrl = carousalImgUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getLatestId() {
        return latestId;
    }

    public void setLatestId(String latestId) {
        this.latestId = latestId;
    }

    public String getPlayListId() {
        return playListId;
    }

    public boolean isPlayList() {
        return isPlayList;
    }

    public void setPlayList(boolean playList) {
        isPlayList = playList;
    }

    /**
     * Returns the stored value after passing it through ConfigurationData.getImageUrl, so the
     * result can differ from what setBanner stored, and the raw value has no getter.
     */
    public String getBanner() {
        return ConfigurationData.getInstance().getImageUrl(banner);
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getType() {
        return type;
    }

    public boolean isSeason() {
        return isSeason;
    }

    public void setSeasonBool(boolean season) {
        isSeason = season;
    }

    public long getResumeWatchDuration() {
        return resumeWatchDuration;
    }

    public void setResumeWatchDuration(long resumeWatchDuration) {
        this.resumeWatchDuration = resumeWatchDuration;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getRowId() {
        return rowId;
    }

    public int getCellPosition() {
        return this.cellPosition;
    }

    public void setCellPosition(int cellPosition) {
        this.cellPosition = cellPosition;
    }

    public int getJioEngagePosition() {
        return jioEngagePosition;
    }

    public void setJioEngagePosition(int jioEngagePosition) {
        this.jioEngagePosition = jioEngagePosition;
    }

    public int getRowPosition() {
        return rowPosition;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public boolean isxRay() {
        return xRay;
    }

    public void setxRay(boolean xRay) {
        this.xRay = xRay;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }

    public byte[] getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(byte[] licenseKey) {
        this.licenseKey = licenseKey;
    }

    public String getDownloadedUrl() {
        return downloadedUrl;
    }

    public void setDownloadedUrl(String downloadedUrl) {
        this.downloadedUrl = downloadedUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Only a getter exists, so this value comes from the "sportsType" JSON key or stays null.
     */
    public String getSportsType() {
        return sportsType;
    }

    public int getIsPlayFromVideoTab() {
        return isPlayFromVideoTab;
    }

    public void setIsPlayFromVideoTab(int isPlayFromVideoTab) {
        this.isPlayFromVideoTab = isPlayFromVideoTab;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    public int getCastOption() {
        return castOption;
    }

    public void setCastOption(int castOption) {
        this.castOption = castOption;
    }
}
