/*
 * A Gson model of a season filter, with an observable selection flag for data binding; toString
 * labels it by season.
 */
package com.galsavik.media.ondemand.player.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filter {
    @SerializedName("season")
    @Expose
    private int season;
    @SerializedName("month")
    @Expose
    private List<Object> month = null;

    @SerializedName("filter")
    @Expose
    private String filter;
    /**
     * This flag is not read from JSON, and each new instance starts unselected.
     */
    public ObservableBoolean isFilterItemSelected = new ObservableBoolean(false);

    public void setFilter(String filter) {
        try {
            this.filter = filter;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getFilter() {
        return filter;
    }

    public List<Object> getMonth() {
        return month;
    }

    public int getSeason() {
        return season;
    }

    public void setMonth(List<Object> month) {
        this.month = month;
    }

    /**
     * Takes an Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setSeason(Integer season) {
        this.season = season;
    }

    /**
     * Gives "Season 3" for season 3, and a filter with no season key shows "Season 0".
     */
    @Override
    public String toString() {

            return "Season " + season;


    }
}
