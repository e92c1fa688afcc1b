package com.galsavik.media.ondemand.more.filter.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the ondemand API, with the fields its callers read.
 */
public class FilterBody {
    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("genres")
    @Expose
    private ArrayList<String> genres;

    @SerializedName("langGenreType")
    @Expose
    private String langGenreType;

    @SerializedName("languages")
    @Expose
    private ArrayList<String> languages;

    @SerializedName("sort")
    @Expose
    private String sort;

    @SerializedName("vendor")
    @Expose
    private String vendor;

    public ArrayList<String> getGenres() {
        return genres;
    }

    public ArrayList<String> getLanguages() {
        return languages;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setGenres(ArrayList<String> genres) {
        this.genres = genres;
    }

    public void setLangGenreType(String langGenreType) {
        this.langGenreType = langGenreType;
    }

    public void setLanguages(ArrayList<String> languages) {
        this.languages = languages;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

}
