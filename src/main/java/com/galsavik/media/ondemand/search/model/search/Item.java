package com.galsavik.media.ondemand.search.model.search;

import com.galsavik.media.ondemand.home.model.BaseItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the ondemand API, with the fields its callers read: one search result, a content item
 * with the template of the row it came in.
 */
public class Item extends BaseItem {
    @Expose
    @SerializedName("template")
    private Template template;

    public Template getTemplate() {
        return template;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }
}
