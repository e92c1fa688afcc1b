/*
 * Holds the click text Gson reads from the JSON key sText; getClick returns it unchanged.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnClick {


    @Expose
    @SerializedName("sText")
    private String text;

    public String getClick() {
        return text;
    }

}
