/*
 * Body that carries a list of content IDs under the contentIds key.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyListBody {

    @SerializedName("contentIds")
    @Expose
    private List<String> contentIds = null;

    public List<String> getContentIds() {
        return contentIds;
    }

    public void setContentIds(List<String> contentIds) {
        this.contentIds = contentIds;
    }

}
