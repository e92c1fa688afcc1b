/*
 * Gson model for one entry in a category list. It extends BaseItem with a vendor, genre,
 * thumbnail, format, app, click action and a list of content types. Most accessors return fields
 * as parsed, and getImage exposes the thumbnail.
 */
package com.galsavik.media.ondemand.more.category;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.home.model.BaseItem;
import com.galsavik.media.ondemand.home.model.OnClick;

import java.util.List;

public class Item extends BaseItem {
    @SerializedName("vendor")
    @Expose
    private String vendor;

    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("format")
    @Expose
    private int format;

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("onClick")
    @Expose
    private OnClick onClick;
    @SerializedName("contentTypes")
    @Expose
    private List<CategoryList> contentTypes = null;

    public App getApp() {
        return app;
    }

    public int getFormat() {
        return format;
    }

    public String getGenre() {
        return genre;
    }

    public String getImage() {
        return thumbnail;
    }

    /**
     * Returns the parsed content types, which stay null when the JSON omits them.
     */
    public List<CategoryList> getList() {
        return contentTypes;
    }

    public OnClick getOnClick() {
        return onClick;
    }

    public String getVendor() {
        // A null or empty vendor becomes an empty string, so callers can bind or concatenate it
        // without a null check.
        return TextUtils.isEmpty(vendor) ? "" : vendor;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * Replaces the content type list that getList returns.
     */
    public void setList(List<CategoryList> contentTypes) {
        this.contentTypes = contentTypes;
    }
}
