/*
 * Gson model for one content-type entry, holding a content type and a display name read from JSON.
 */
package com.galsavik.media.ondemand.more.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryList {

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Returns the parsed content type as the identifier.
     */
    public String getId() {
        return contentType;
    }

    public String getName() {
        return name;
    }
}
