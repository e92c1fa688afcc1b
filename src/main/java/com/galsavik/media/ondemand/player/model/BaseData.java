/*
 * A Gson model for one category block in a response: its id and type, display template,
 * recommendation tags, page count and item list. Every field is public and also has a getter, but
 * only items, template and totalPages have setters. Fields absent from the JSON keep Java
 * defaults: null for references, false for isPlayList and 0 for totalPages.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.search.model.search.Template;

import java.util.List;

public class BaseData {

    @SerializedName("categoryType")
    @Expose
    public String categoryType;
    @SerializedName("categoryId")
    @Expose
    public String categoryId;
    @SerializedName("template")
    @Expose
    public Template template;
    @SerializedName("recoSource")
    @Expose
    public String recoSource;
    @SerializedName("algoname")
    @Expose
    public String algoname;
    @SerializedName("isPlayList")
    @Expose
    public boolean isPlayList;
    @SerializedName("totalPages")
    @Expose
    public int totalPages;

    /**
     * Starts as null, not an empty list, so callers must check it before iterating when a block
     * has no items.
     */
    @SerializedName("items")
    @Expose
    public List<Item> items = null;

    public String getAlgoname() {
        return algoname;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getRecoSource() {
        return recoSource;
    }

    public Template getTemplate() {
        return template;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isPlayList() {
        return isPlayList;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

}
