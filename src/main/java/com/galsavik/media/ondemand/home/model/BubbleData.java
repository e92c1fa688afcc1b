/*
 * Wraps a bubble response: a status code, a BubbleItem under "data", and a top-level totalPages
 * that is stored separately from the BubbleItem's own totalPages.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BubbleData {

    @SerializedName("data")
    @Expose
    private BubbleItem bubbleItem = null;
    @SerializedName("code")
    @Expose
    private int statusCode;

    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    public BubbleItem getBubbleItem() {
        return bubbleItem;
    }

    public int getCode() {
        return statusCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

}
