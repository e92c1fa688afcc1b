/*
 * A language entry whose label and contentId are read from JSON by key. name and code have no JSON
 * mapping and are set from code.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Language {
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("contentId")
    @Expose
    public String contentId;
    /**
     * These start as empty strings, so getName and getCode return non-null values unless a setter
     * passes null.
     */
    public String name="";
    public String code="";

    public String getCode() {
        return code;
    }

    public String getContentId() {
        return contentId;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
