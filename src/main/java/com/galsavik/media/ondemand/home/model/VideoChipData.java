/*
 * Gson target for a response whose "code" integer and "bubbles" array map to code and bubbleList.
 * bubbleList stays null when the JSON has no "bubbles" key.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoChipData {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("bubbles")
    @Expose
    private List<BubbleScreens> bubbleList;

    public List<BubbleScreens> getBubbleList() {
        return bubbleList;
    }

    public int getCode() {
        return code;
    }

    public void setBubbleList(List<BubbleScreens> bubbleList) {
        this.bubbleList = bubbleList;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
