package com.galsavik.media.ondemand.search.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read: one search result. source is the
 * name of the row it came in, set by the view model.
 */
public class Item {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("thumbnailImgUrl")
    private String thumbnailImgUrl;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("template")
    private Template template;

    private String source;
    private int rowPosition;
    private int cellPosition;

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnailImgUrl() {
        return thumbnailImgUrl;
    }

    public int getType() {
        return type;
    }

    public Template getTemplate() {
        return template;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getRowPosition() {
        return rowPosition;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    public int getCellPosition() {
        return cellPosition;
    }

    public void setCellPosition(int cellPosition) {
        this.cellPosition = cellPosition;
    }
}
