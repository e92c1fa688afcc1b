package com.galsavik.media.ondemand.more.filter.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.galsavik.media.ondemand.search.model.search.Template;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read: a page of filtered items and the
 * options of each filter.
 */
public class Data {
    @Expose
    @SerializedName("items")
    private List<Item> items;

    @Expose
    @SerializedName("pageCount")
    private int pageCount;

    @Expose
    @SerializedName("contentTypes")
    private List<OptionData> contentTypes;

    @Expose
    @SerializedName("genres")
    private List<OptionData> genres;

    @Expose
    @SerializedName("languages")
    private List<OptionData> languages;

    @Expose
    @SerializedName("filter")
    private List<OptionData> filter;

    @Expose
    @SerializedName("template")
    private Template template;

    public Template getTemplate() {
        return template;
    }

    public List<Item> getItems() {
        return items;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<OptionData> getContentTypes() {
        return contentTypes;
    }

    public void setContentTypes(List<OptionData> contentTypes) {
        this.contentTypes = contentTypes;
    }

    public List<OptionData> getGenres() {
        return genres;
    }

    public void setGenres(List<OptionData> genres) {
        this.genres = genres;
    }

    public List<OptionData> getLanguages() {
        return languages;
    }

    public void setLanguages(List<OptionData> languages) {
        this.languages = languages;
    }

    public List<OptionData> getFilter() {
        return filter;
    }

    public void setFilter(List<OptionData> filter) {
        this.filter = filter;
    }
}
