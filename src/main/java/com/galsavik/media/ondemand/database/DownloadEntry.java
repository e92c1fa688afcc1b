/*
 * Describes one downloaded content item as a database row. Each field maps to a column of the
 * DownloadEntry table and is read and written through plain getters and setters. Most values are
 * kept as text, including date, size and duration, so any parsing happens outside this class.
 * Being Serializable, an entry can also be passed whole through Java serialization.
 */
package com.galsavik.media.ondemand.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Column names given here must stay equal to the table built and validated in AppDatabase_Impl.
 * Changing a column name or adding a field changes the schema and needs a version bump plus a
 * migration; otherwise an existing file fails validation when opened.
 */
@Entity
public class DownloadEntry implements Serializable {

    @ColumnInfo(name = "content_banner")
    public String contentBanner;

    @ColumnInfo(name = "content_description")
    public String contentDescription;

    @ColumnInfo(name = "content_duration")
    public String contentDuration;

    /**
     * Plain nullable TEXT. Nothing in the table keeps content ids distinct, so the same content
     * can be stored more than once.
     */
    @ColumnInfo(name = "content_id")
    public String contentId;

    @ColumnInfo(name = "content_life")
    public String contentLife;

    @ColumnInfo(name = "content_sub_title")
    public String contentSubTitle;

    @ColumnInfo(name = "content_title")
    public String contentTitle;

    @ColumnInfo(name = "content_tv_show_banner")
    public String contentTvShowBanner;

    @ColumnInfo(name = "content_tv_show_subtitle")
    public String contentTvShowSubtitle;

    @ColumnInfo(name = "content_tv_show_title")
    public String contentTvShowTitle;

    @ColumnInfo(name = "content_type")
    public String contentType;

    @ColumnInfo(name = "content_uri")
    public String contentUri;

    /**
     * Stored as text, so ordering by this column in SQL is by characters: "9" sorts after "10".
     */
    @ColumnInfo(name = "download_date")
    public String downloadDate;

    /**
     * Also text, so sizes cannot be summed or compared numerically without parsing them first.
     */
    @ColumnInfo(name = "download_size")
    public String downloadSize;

    /**
     * Free-form text; the column does not enforce any set of allowed values.
     */
    @ColumnInfo(name = "download_status")
    public String downloadStatus;

    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * Stored as INTEGER NOT NULL, 1 for true and 0 for false. The field and its getter share one
     * name, which Java allows because fields and methods live in separate namespaces.
     */
    @ColumnInfo(name = "content_season_or_original")
    public boolean isContentSeasonOrOriginalDetail;

    /**
     * Maps to unique_id, which is nullable and has no unique index, so several entries may share
     * one value.
     */
    @ColumnInfo(name = "unique_id")
    public String uniqueId;

    public String getContentBanner() {
        return contentBanner;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getContentDuration() {
        return contentDuration;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentLife() {
        return contentLife;
    }

    public String getContentSubTitle() {
        return contentSubTitle;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentTvShowBanner() {
        return contentTvShowBanner;
    }

    public String getContentTvShowSubtitle() {
        return contentTvShowSubtitle;
    }

    public String getContentTvShowTitle() {
        return contentTvShowTitle;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUri() {
        return contentUri;
    }

    public String getDownloadDate() {
        return downloadDate;
    }

    public String getDownloadSize() {
        return downloadSize;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Returns 0 for an entry built in code until setId is called or the row is read back from the
     * table.
     */
    public int getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isContentSeasonOrOriginalDetail() {
        return isContentSeasonOrOriginalDetail;
    }

    public void setContentBanner(String contentBanner) {
        this.contentBanner = contentBanner;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setContentDuration(String contentDuration) {
        this.contentDuration = contentDuration;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentLife(String contentLife) {
        this.contentLife = contentLife;
    }

    public void setContentSeasonOrOriginalDetail(boolean isContentSeasonOrOriginalDetail) {
        this.isContentSeasonOrOriginalDetail = isContentSeasonOrOriginalDetail;
    }

    public void setContentSubTitle(String contentSubTitle) {
        this.contentSubTitle = contentSubTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentTvShowBanner(String contentTvShowBanner) {
        this.contentTvShowBanner = contentTvShowBanner;
    }

    public void setContentTvShowSubtitle(String contentTvShowSubtitle) {
        this.contentTvShowSubtitle = contentTvShowSubtitle;
    }

    public void setContentTvShowTitle(String contentTvShowTitle) {
        this.contentTvShowTitle = contentTvShowTitle;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public void setDownloadDate(String downloadDate) {
        this.downloadDate = downloadDate;
    }

    public void setDownloadSize(String downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /**
     * A nonzero id set before insert is used as the key instead of a generated one, so it can
     * clash with an existing row.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
