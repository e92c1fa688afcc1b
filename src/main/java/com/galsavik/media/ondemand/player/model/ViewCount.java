/*
 * View count for one content item: the raw count and a display form, both kept as text from the
 * JSON.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewCount {

    @SerializedName("count")
    @Expose
    public String count;

    @SerializedName("displayCount")
    @Expose
    public String displayCount = "";

    /**
     * Public and unannotated, so code writes it directly.
     */
    public String contentId;

    public String getDisplayCount() {
        return displayCount;
    }

    public void setDisplayCount(String displayCount) {
        this.displayCount = displayCount;
    }
}
