/*
 * One thumbnail entry from JSON: a name, a time kept as text, and a numeric sortTime.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThumbData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("sortTime")
    @Expose
    private long sortTime;

    public String getName() {
        return name;
    }

    public long getSortTime() {
        return sortTime;
    }

    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
