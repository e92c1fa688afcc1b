/*
 * Holds the fields of a player response for one piece of content: status code and message,
 * durations, the m3u8 and mpd stream objects, DRM and kids flags, subscription, display text and
 * language choices. Most fields have plain getters and setters, but several accessor names differ
 * from the field they touch, so check which field a method reads before relying on its name.
 */
package com.galsavik.media.android.appcommon.pojo;

import java.util.ArrayList;

public class DisneyMediaPlayerResponse {
    int code;
    String message;
    /**
     * duration is numeric while totalDuration is kept as a string, and the two are stored
     * independently.
     */
    double duration;
    boolean inqueue;
    String totalDuration;
    /**
     * m3u8, mpd, isDRM, videoId, cast and maturityRating have getters but no setters, so only code
     * that writes the package-private fields directly can change them from their defaults of null
     * or false.
     */
    DisneyMediaPlayerVideo m3u8;
    DisneyMediaPlayerVideo mpd;
    boolean isDRM;
    String videoId;
    String cast;
    DisneySubscription subscription;
    String contentName;
    String vendorName;
    String thumb;
    String text;
    String defaultLanguage;
    boolean kids;
    String episodeNo;
    String subtitle;
    String tvShowName;

    String name;

    /**
     * srt is a separate field from subtitle; setting one does not affect the other.
     */
    public String getSrt() {
        return srt;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    String srt;

    /**
     * watched stays 0 until setWatched is called.
     */
    long watched;

    String maturityRating;

    public String getTinyUrl() {
        return tinyUrl;
    }

    public void setTinyUrl(String tinyUrl) {
        this.tinyUrl = tinyUrl;
    }

    String tinyUrl;
    DefaultLanguage languageIndex;
    ArrayList<String> displayLanguages;

    /**
     * Returns the DefaultLanguage object held in languageIndex, not the String field
     * defaultLanguage, which getLanguageDefault reads and the String overload of
     * setDefaultLanguage writes.
     */
    public DefaultLanguage getDefaultLanguage() {
        return languageIndex;
    }

    public void setDefaultLanguage(DefaultLanguage languageIndex) {
        this.languageIndex = languageIndex;
    }

    /**
     * Returns the displayLanguages list itself, or null if setDisplayLanguages was never called.
     */
    public ArrayList<String> getLanguageOrder() {
        return displayLanguages;
    }

    public void setDisplayLanguages(ArrayList<String> displayLanguages) {
        this.displayLanguages = displayLanguages;
    }

    /**
     * isInqueue and getInqueue both return the same inqueue field.
     */
    public boolean isInqueue() {
        return inqueue;
    }

    public long getWatched() {
        return watched;
    }

    public void setWatched(long watched) {
        this.watched = watched;
    }

    public String getTvShowName() {
        return tvShowName;
    }

    public void setTvShowName(String tvShowName) {
        this.tvShowName = tvShowName;
    }

    /**
     * getSubtile and setSubtile read and write the subtitle field.
     */
    public String getSubtile() {
        return subtitle;
    }

    public void setSubtile(String subtile) {
        this.subtitle = subtile;
    }

    public String getEpisodeNo() {
        return episodeNo;
    }

    public void setEpisodeNo(String episodeNo) {
        this.episodeNo = episodeNo;
    }

    public boolean isKids() {
        return kids;
    }

    public void setKids(boolean kids) {
        this.kids = kids;
    }


    /**
     * code is an int, so a response whose code was never set reads as 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public boolean getInqueue() {
        return inqueue;
    }

    public void setInqueue(boolean inqueue) {
        this.inqueue = inqueue;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public DisneyMediaPlayerVideo getM3u8() {
        return m3u8;
    }


    public DisneyMediaPlayerVideo getMpd() {
        return mpd;
    }


    public boolean getIsDRM() {
        return isDRM;
    }


    public String getVideoId() {
        return videoId;
    }


    public String getCast() {
        return cast;
    }

    public DisneySubscription getSubscription() {
        return subscription;
    }

    public void setSubscription(DisneySubscription subscription) {
        this.subscription = subscription;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }


    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLanguageDefault() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String  getMaturityRating() {
        return   maturityRating;
    }
}
