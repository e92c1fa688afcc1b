/*
 * Top-level home response parsed from JSON: a status code, a message, a page count, rows of Data
 * and the bubble screen tabs. The lists are null when their keys are absent, because data starts
 * null and bubbleScreens has no initializer.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {

    @SerializedName("code")
    @Expose
    private int statusCode;
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    @SerializedName("bubbleScreens")
    @Expose
    private List<BubbleScreens> bubbleScreens;

    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    @SerializedName("message")
    @Expose
    private String message;


    /**
     * Reads the "bubbleScreens" JSON field; its getter and setter use the name BubbleList instead.
     */
    public List<BubbleScreens> getBubbleList() {
        return bubbleScreens;
    }

    public int getCode() {
        return statusCode;
    }

    public void setCode(int code) {
        this.statusCode = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setBubbleList(List<BubbleScreens> bubbleScreens) {
        this.bubbleScreens = bubbleScreens;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

}
