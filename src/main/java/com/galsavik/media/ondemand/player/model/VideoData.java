/*
 * Playback details for one content item as parsed by Gson: titles, artwork, languages, subtitles,
 * rating, ad settings, the HLS and MPD stream sets, the licence URL and display flags. It also
 * holds client-side state that the JSON does not carry, such as contentId, licenseKey, type,
 * streamUrl and the download fields, which are filled later through setters. getVideo picks the
 * MPD stream set when present and falls back to HLS. A few getters turn null or empty strings into
 * "", and setBanner falls back to images.
 */
package com.galsavik.media.ondemand.player.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.utils.DownloadUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoData {

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("cast")
    @Expose
    private String cast;

    @SerializedName("channelId")
    @Expose
    private String channelId;

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("credits")
    @Expose
    public Credits credits;

    @SerializedName("defaultLanguage")
    @Expose
    private String defaultLanguage;

    @SerializedName("displayLanguages")
    @Expose
    private List<String> displayLanguages;

    /**
     * Starts null and stays null when the key is absent.
     */
    @SerializedName("displaySubtitles")
    @Expose
    private ArrayList<String> displaySubtitles = null;

    private String downloadedUrl;

    @SerializedName("duration")
    @Expose
    private double duration;

    @SerializedName("externalId")
    @Expose
    private String externalId;

    /**
     * The m3u8 key fills hlsVideo, and getVideo returns it only when the mpd key was absent.
     */
    @SerializedName("m3u8")
    @Expose
    private HLSVideo hlsVideo;

    @SerializedName("images")
    @Expose
    private String images;

    @SerializedName("interactivity")
    @Expose
    private String interactivity;

    @SerializedName("jct")
    @Expose
    private String jct;

    @SerializedName("kids")
    @Expose
    private boolean kids;

    @SerializedName("languageIndex")
    @Expose
    private LanguageIndex languageIndex;

    @SerializedName("matchId")
    @Expose
    private String matchId;

    @SerializedName("maturityDescription")
    @Expose
    private List<String> maturityDescription;

    @SerializedName("maturityRating")
    @Expose
    private String maturityRating;

    @SerializedName("inqueue")
    @Expose
    private boolean inqueue;

    @SerializedName("name")
    @Expose
    private String contentName;

    /**
     * contentId and licenseKey come from their setters, not from the JSON.
     */
    private String contentId;

    private byte[] licenseKey;

    @SerializedName("keyURL")
    @Expose
    private String licenseURL;

    @SerializedName("multiAudioMapping")
    @Expose
    public String multiAudioMapping;

    @SerializedName("playbackToken")
    @Expose
    private String playbackToken;

    @SerializedName("pxe")
    @Expose
    private String pxe;

    @SerializedName("scrubImage")
    @Expose
    private String scrubImage;

    @SerializedName("showConcurrentViews")
    @Expose
    private boolean showConcurrentViews;

    @SerializedName("showWatermark")
    @Expose
    private boolean showWatermark;

    @SerializedName("srt")
    @Expose
    private String srt;

    @SerializedName("ssai")
    @Expose
    private Ssai ssai;

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("subscription")
    @Expose
    private Subscription subscription;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("thumb")
    @Expose
    private String thumb;


    @SerializedName("tournamentId")
    @Expose
    private String tournamentId;

    /**
     * Not mapped from JSON and set only through setType.
     */
    private int type;

    @SerializedName("vendor")
    @Expose
    private String vendorName;

    @SerializedName("videoId")
    @Expose
    private String videoId;

    @SerializedName("ads")
    @Expose
    private VideoAd videoAd;

    @SerializedName("mpd")
    @Expose
    private WideVineVideo wideVineVideo;

    @SerializedName("mirrorScreen")
    @Expose
    private boolean mirrorScreen = true;

    private String streamUrl;

    private int downloadState;

    private String downloadQualityString;

    private long downloadSize;

    /**
     * Unlike the primitive downloadState, which starts at 0, this boxed Integer stays null until
     * set, so callers must null-check it before unboxing.
     */
    private Integer downloadBtnState;

    @SerializedName("totalDuration")
    @Expose
    private String totalDuration;

    @SerializedName("isDownloadable")
    @Expose
    public boolean isDownloadable;

    @SerializedName("tvShowName")
    @Expose
    private String tvShowName;

    public String getBanner() {
        return banner;
    }

    public String getCast() {
        return cast;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getContentType() {
        return contentType;
    }

    public Credits getCredits() {
        return credits;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public List<String> getDisplayLanguages() {
        return displayLanguages;
    }

    public ArrayList<String> getDisplaySubtitles() {
        return displaySubtitles;
    }

    public Integer getDownloadBtnState() {
        return downloadBtnState;
    }

    public String getDownloadQualityString() {
        return downloadQualityString;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    /**
     * Formatting of downloadSize is left entirely to DownloadUtils.getDisplaySizeString.
     */
    public String getDownloadSizeString() {
        return DownloadUtils.getDisplaySizeString(downloadSize);
    }

    public int getDownloadState() {
        return downloadState;
    }

    public String getDownloadedUrl() {
        return downloadedUrl;
    }

    public long getDuration() {
        return (long) duration;
    }

    public String getExternalId() {
        return externalId;
    }

    public HLSVideo getHlsVideo() {
        return hlsVideo;
    }

    public String getImages() {
        return images;
    }

    public String getInteractivity() {
        return interactivity;
    }

    public String getJct() {
        return jct;
    }

    public boolean getKids() {
        return kids;
    }

    public LanguageIndex getLanguageIndex() {
        return languageIndex;
    }

    public byte[] getLicenseKey() {
        return licenseKey;
    }

    public String getLicenseURL() {
        return licenseURL;
    }

    public String getMatchId() {
        return matchId;
    }

    public List<String> getMaturityDescription() {
        return maturityDescription;
    }

    public String getMaturityRating() {
        return maturityRating;
    }

    public String getMultiAudioMapping() {
        return multiAudioMapping;
    }

    public String getPlaybackToken() {
        return playbackToken;
    }

    public String getPxe() {
        return pxe;
    }

    public String getScrubImage() {
        return scrubImage;
    }

    public String getSrt() {
        return srt;
    }

    public Ssai getSsai() {
        return ssai;
    }

    public String getSt() {
        return st;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Null and empty both come back as "", so this getter never returns null.
     */
    public String getTotalDuration() {
        return TextUtils.isEmpty(totalDuration) ? "" : totalDuration;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    /**
     * Same null-to-empty rule as getTotalDuration.
     */
    public String getTvShowName() {
        return TextUtils.isEmpty(tvShowName) ? "" : tvShowName;
    }

    public int getType() {
        return type;
    }

    /**
     * Same null-to-empty rule, so a missing vendor reads as "".
     */
    public String getVendorName() {
        return TextUtils.isEmpty(vendorName) ? "" : vendorName;
    }

    /**
     * Prefers the MPD set from the mpd key. Only when that is null does it return the HLS set,
     * which is itself null if neither key was present.
     */
    public Video getVideo() {

        if (wideVineVideo == null)
            return hlsVideo;
        return wideVineVideo;
    }

    public VideoAd getVideoAd() {
        return videoAd;
    }

    public String getVideoId() {
        return videoId;
    }

    public WideVineVideo getWideVineVideo() {
        return wideVineVideo;
    }

    public boolean isInQueue() {
        return inqueue;
    }

    /**
     * Needs contentType to be set, since it is dereferenced without a null check. The match
     * ignores case, so liveevent also counts.
     */
    public boolean isLiveEvent() {
        return this.contentType.equalsIgnoreCase("LiveEvent") ? true : false;
    }

    public boolean isMirrorScreen() {
        return mirrorScreen;
    }

    public boolean isShowConcurrentViews() {
        return showConcurrentViews;
    }

    public boolean isShowWatermark() {
        return showWatermark;
    }

    /**
     * An empty or null banner is replaced by images, so images must already hold its value when
     * this runs. If both are empty, banner takes whatever images holds, possibly null. Gson writes
     * the field directly and does not pass through this fallback.
     */
    public void setBanner(String banner) {

        this.banner = TextUtils.isEmpty(banner) ? images : banner;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setDownloadBtnState(Integer downloadBtnState) {
        this.downloadBtnState = downloadBtnState;
    }

    public void setDownloadQualityString(String downloadQualityString) {
        this.downloadQualityString = downloadQualityString;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public void setDownloadedUrl(String downloadedUrl) {
        this.downloadedUrl = downloadedUrl;
    }

    /**
     * Widens the long into the double field, and getDuration narrows whole values back unchanged.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array show through
     * getLicenseKey.
     */
    public void setLicenseKey(byte[] licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setMaturityRating(String maturityRating) {
        this.maturityRating = maturityRating;
    }

    public void setMultiAudioMapping(String multiAudioMapping) {
        this.multiAudioMapping = multiAudioMapping;
    }

    public void setShowConcurrentViews(boolean showConcurrentViews) {
        this.showConcurrentViews = showConcurrentViews;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setType(int type) {
        this.type = type;
    }

}
