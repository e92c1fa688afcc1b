/*
 * Per-user state for one content item: whether it is in the watch list, whether it is in the
 * resume list, and the resume details.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoData {

    @SerializedName("isInWatchList")
    @Expose
    public boolean isInWatchList;
    @SerializedName("isInResumeWatchList")
    @Expose
    public boolean isInResumeWatchList;
    @SerializedName("resumeWatchItem")
    @Expose
    public ResumeWatchItem resumeWatchItem;

    public ResumeWatchItem getResumeWatchItem() {
        return resumeWatchItem;
    }

    public boolean isInResumeWatchList() {
        return isInResumeWatchList;
    }
    public boolean isInWatchList() {
        return isInWatchList;
    }

}
