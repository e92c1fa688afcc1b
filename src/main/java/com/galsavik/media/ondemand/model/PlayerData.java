/*
 * Parcelable bundle of what a player launch needs: content identity and type, playlist and season
 * flags, resume position, cast action, license key bytes, language, image addresses and channel
 * name. Callers fill it through setters or the public fields; Android rebuilds it from a Parcel
 * through CREATOR, which calls the Parcel constructor. writeToParcel and that constructor share
 * one fixed field order, and all 23 fields travel.
 */
package com.galsavik.media.ondemand.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerData implements Parcelable {
    public int type;
    public String playListId;
    public String contentId;
    public String contentName;
    public String downloadedUrl;
    public String rowId;
    public String source;
    public String contentType;
    /**
     * Plain ints; the meaning of their values is not set in this class.
     */
    public int castAction;
    public boolean seasonFlag;
    public int season;
    /**
     * Starts false, and tvContentFlag starts 0, only for the no-arg constructor; the Parcel
     * constructor overwrites both.
     */
    public boolean playList = false;
    public boolean playingSameContent;
    public boolean xray;
    /**
     * Stored by reference: setLicenseKey keeps the caller's array and getLicenseKey returns that
     * same array, so edits on either side show through.
     */
    public byte[] licenseKey;
    public String defaultLanguage;
    public String sportsType;
    public String thumbnailImgUrl;
    public String carousalImgUrl;
    public String tvChannelName;

    public long resumePosition;
    public int tvContentFlag = 0;
    public int playFromVideoTab;

    public String getCarousalImgUrl() {
        return carousalImgUrl;
    }

    public void setCarousalImgUrl(String carousalImgUrl) {
        this.carousalImgUrl = carousalImgUrl;
    }

    /**
     * Android finds this static field by the name CREATOR to unparcel; newArray returns an array
     * of nulls of the requested length.
     */
    public static final Creator<PlayerData> CREATOR = new Creator<PlayerData>() {
        @Override
        public PlayerData createFromParcel(Parcel in) {
            return new PlayerData(in);
        }

        @Override
        public PlayerData[] newArray(int size) {
            return new PlayerData[size];
        }
    };

    /**
     * The two setSeason overloads write different fields: the boolean one sets seasonFlag, read by
     * isSeason, and the int one sets season, read by getSeason, so setSeason(true) and
     * setSeason(1) are not the same.
     */
    public void setSeason(boolean isSeason) {
        this.seasonFlag = isSeason;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getCastAction() {
        return castAction;
    }

    /**
     * Returns the raw int, not a boolean; any meaning of its values lies with the caller.
     */
    public int getIsPlayFromVideoTab() {
        return playFromVideoTab;
    }

    public boolean isXray() {
        return xray;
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

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getDownloadedUrl() {
        return downloadedUrl;
    }

    public String getPlayListId() {
        return playListId;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    public String getRowId() {
        return rowId;
    }

    public int getSeason() {
        return season;
    }

    public String getSource() {
        return source;
    }

    public String getSportsType() {
        return sportsType;
    }

    public String getThumbnailImgUrl() {
        return thumbnailImgUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayList() {
        return playList;
    }

    public boolean isPlayingSameContent() {
        return playingSameContent;
    }

    public boolean isSeason() {
        return seasonFlag;
    }

    public void setCastAction(int castAction) {
        this.castAction = castAction;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    public void setPlayingSameContent(boolean playingSameContent) {
        this.playingSameContent = playingSameContent;
    }

    public void setPlayList(boolean playList) {
        this.playList = playList;
    }

    public void setDownloadedUrl(String downloadedUrl) {
        this.downloadedUrl = downloadedUrl;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setIsPlayFromVideoTab(int playFromVideoTab) {
        this.playFromVideoTab = playFromVideoTab;
    }

    public void setLicenseKey(byte[] licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSportsType(String sportsType) {
        this.sportsType = sportsType;
    }

    public void setThumbnailImgUrl(String thumbnailImgUrl) {
        this.thumbnailImgUrl = thumbnailImgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public byte[] getLicenseKey() {
        return this.licenseKey;
    }

    public void setXray(boolean xray) {
        this.xray = xray;
    }

    /**
     * Despite the is prefix, this returns the int flag as stored, default 0.
     */
    public int isTvContentFlag() {
        return tvContentFlag;
    }

    public void setTvContentFlag(int tvContentFlag) {
        this.tvContentFlag = tvContentFlag;
    }


    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setTvChannelName(String tvChannelName) {
        this.tvChannelName = tvChannelName;
    }

    public String getTvChannelName() {
        return tvChannelName;
    }

    /**
     * Blank instance to be filled by setters or fields before parceling.
     */
    public PlayerData(){

    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them; adding, dropping or
     * reordering a read on one side only shifts every later value, so a new field must go in at
     * the same position in both.
     */
    public PlayerData(Parcel in) {
        contentId = in.readString();
        contentType = in.readString();
        // Booleans travel as one byte each: any nonzero byte reads back as true, and writeToParcel
        // writes only 1 or 0.
        playList = in.readByte() != 0;
        xray = in.readByte() != 0;
        seasonFlag = in.readByte() != 0;
        playingSameContent = in.readByte() != 0;
        playListId = in.readString();
        defaultLanguage = in.readString();
        resumePosition = in.readLong();
        type = in.readInt();
        castAction = in.readInt();
        downloadedUrl = in.readString();
        contentName = in.readString();
        // createByteArray matches writeByteArray, which records the length ahead of the bytes so
        // the array is rebuilt at its original size.
        licenseKey = in.createByteArray();
        rowId = in.readString();
        source = in.readString();
        playFromVideoTab = in.readInt();
        thumbnailImgUrl = in.readString();
        carousalImgUrl = in.readString();
        tvContentFlag = in.readInt();
        tvChannelName = in.readString();
        season = in.readInt();
        sportsType = in.readString();
    }


    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are contained.
        return 0;
    }

    // Written in the same order as PlayerData(Parcel) reads
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentId);
        dest.writeString(contentType);
        dest.writeByte((byte) (playList ? 1 : 0));
        dest.writeByte((byte) (xray ? 1 : 0));
        dest.writeByte((byte) (seasonFlag ? 1 : 0));
        dest.writeByte((byte) (playingSameContent ? 1 : 0));
        dest.writeString(playListId);
        dest.writeString(defaultLanguage);
        dest.writeLong(resumePosition);
        dest.writeInt(type);
        dest.writeInt(castAction);
        dest.writeString(downloadedUrl);
        dest.writeString(contentName);
        dest.writeByteArray(licenseKey);
        dest.writeString(rowId);
        dest.writeString(source);
        dest.writeInt(playFromVideoTab);
        dest.writeString(thumbnailImgUrl);
        dest.writeString(carousalImgUrl);
        dest.writeInt(tvContentFlag);
        dest.writeString(tvChannelName);
        // season and sportsType come last on both sides, so a field appended after them in both
        // places leaves every earlier position unchanged.
        dest.writeInt(season);
        dest.writeString(sportsType);

    }
}
