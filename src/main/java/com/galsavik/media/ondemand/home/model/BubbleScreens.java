/*
 * Describes one bubble screen tab with its JSON id and name, plus a selection flag for data
 * binding.
 */
package com.galsavik.media.ondemand.home.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BubbleScreens{

    @SerializedName("id")
    @Expose
    private int screenId;

    /**
     * Starts false. It changes through setSelected, or directly because it is public, and
     * ObservableBoolean.set notifies anything bound to it.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    @SerializedName("name")
    @Expose
    private String screenName;


    public int getId() {
        return screenId;
    }

    public void setId(int id) {
        this.screenId = id;
    }

    public String getName() {
        return screenName;
    }

    public void setName(String name) {
        this.screenName = name;
    }

    public void setSelected(boolean b) {
        isSelected.set(b);
    }
}
