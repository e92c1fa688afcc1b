/*
 * Carries a JSON response that holds a list of Data entries together with a message, a seeMore
 * flag, a title, a layout number, an integer code and a page count, all filled by Gson from the
 * serialized names. data has a getter but no setter, so parsing is the way it gets filled; the
 * other fields can also be set by code. Missing keys leave null, false or 0.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResumeWatchData {

    @Expose
    @SerializedName("data")
    private List<Data> data;
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("seeMore")
    private boolean seeMore;

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("layout")
    private int layout;
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("pageCount")
    private int pageCount;


    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getLayout() {
        return layout;
    }

    public int getPageCount() {
        return pageCount;
    }


    public void setCode(int code) {
        this.code = code;
    }

    /**
     * A boolean getter named with get rather than is; it returns false when the key was missing.
     */
    public boolean getSeeMore() {
        return this.seeMore;

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setSeeMore(boolean seeMore) {
        this.seeMore = seeMore;
    }
}
