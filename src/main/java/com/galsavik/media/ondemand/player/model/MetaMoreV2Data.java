/*
 * A Gson model of the payload inside a MetaMoreV2 response, describing one piece of content and
 * what surrounds it. It holds identifiers, descriptive text, cast and crew lists, category blocks,
 * season filters, match fields, items and a display template. Fields map to JSON by their
 * SerializedName keys, and any key missing from the response leaves Java defaults: null for lists
 * and strings, false for booleans and 0 for ints. isExpand is binding state and is not read from
 * JSON. setSeason is the only setter, though many fields are public and can be written directly.
 */
package com.galsavik.media.ondemand.player.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.search.model.search.Template;

import java.util.List;

public class MetaMoreV2Data {

    @SerializedName("categoryId")
    @Expose
    public String categoryId;
    /**
     * Category blocks reuse the BaseData model, and this stays null rather than empty when the key
     * is missing.
     */
    @SerializedName("categories")
    @Expose
    public List<BaseData> categories = null;
    /**
     * A second list of BaseData, read from the key data and kept apart from categories.
     */
    @SerializedName("data")
    @Expose
    public List<BaseData> data = null;
    @SerializedName("starcast")
    @Expose
    public List<String> starcast = null;
    @SerializedName("genres")
    @Expose
    public List<String> genres = null;
    @SerializedName("directors")
    @Expose
    public List<String> directors = null;
    /**
     * Season filters, and each Filter's toString gives its label, such as "Season 2".
     */
    @SerializedName("filter")
    @Expose
    public List<Filter> filter = null;
    @SerializedName("languagesIndices")
    @Expose
    private List<String> languagesIndices = null;
    @SerializedName("items")
    @Expose
    public List<Item> items = null;
    @SerializedName("maturityDescription")
    @Expose
    private List<String> maturityDescription;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("contentId")
    @Expose
    public String contentId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("externalId")
    @Expose
    private String externalId;

    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("contentType")
    @Expose
    public String contentType;
    @SerializedName("isOriginal")
    @Expose
    public boolean isOriginal;
    @SerializedName("season")
    @Expose
    public int season;
    @SerializedName("shareLink")
    @Expose
    public String shareLink;
    @SerializedName("month")
    @Expose
    public String month;
    @SerializedName("year")
    @Expose
    public String year;
    @SerializedName("vendor")
    @Expose
    public String vendor;
    @SerializedName("isDownloadable")
    @Expose
    public boolean isDownloadable;
    @SerializedName("isPlayList")
    @Expose
    public boolean isPlayList;
    @SerializedName("subtitle")
    @Expose
    public String subtitle;
    @SerializedName("isSeason")
    @Expose
    public boolean isSeason;
    @SerializedName("isPremium")
    @Expose
    public boolean isPremium;
    @SerializedName("xray")
    @Expose
    public boolean xray;
    /**
     * type is read as an int, while contentType is a string, and both come straight from JSON.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("matchId")
    @Expose
    private String matchId;
    @SerializedName("tournamentId")
    @Expose
    private String tournamentId;
    @SerializedName("maturityRating")
    @Expose
    public String maturityRating;
    @SerializedName("sportsType")
    @Expose
    private String sportsType;
    /**
     * Defaults to an empty string, and Gson replaces it only when the key is present. An explicit
     * JSON null sets it to null.
     */
    @SerializedName("latestEpisodeId")
    @Expose
    public String latestEpisodeId= "";
    @SerializedName("interactivity")
    @Expose
    private String interactivity;
    @SerializedName("template")
    @Expose
    public Template template;
    @SerializedName("totalPages")
    @Expose
    public int totalPages;
    /**
     * Not read from JSON. It starts true and changes only when a binding or caller sets it.
     */
    public ObservableBoolean isExpand = new ObservableBoolean(true);
    /**
     * Prefixes the name with a spaced dash, so the name Drama gives " - Drama", and a missing name
     * gives " - null".
     */
    public String getMoreLikeName() {
        return " - "+name;
    }

    public List<BaseData> getCategories() {
        return categories;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public List<BaseData> getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getDirectors() {
        return directors;
    }

    public String getExternalId() {
        return externalId;
    }

    public List<Filter> getFilter() {
        return filter;
    }

    public List<String> getGenres() {
        return genres;
    }

    public String getId() {
        return id;
    }

    public String getInteractivity() {
        return interactivity;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getLanguage() {
        return language;
    }

    public List<String> getLanguagesIndices() {
        return languagesIndices;
    }

    public String getLatestEpisodeId() {
        return latestEpisodeId;
    }

    public String getMatchId() {
        return matchId;
    }

    public List<String> getMaturityDescription() {
        return maturityDescription;
    }

    public String getMaturityRating() {
        return maturityRating;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public int getSeason() {
        return season;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getSportsType() {
        return sportsType;
    }

    public List<String> getStarcast() {
        return starcast;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Template getTemplate() {
        return template;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public int getType() {
        return type;
    }

    public String getVendor() {
        return vendor;
    }

    public String getYear() {
        return year;
    }

    public boolean isOriginal() {
        return isOriginal;
    }

    public boolean isPlayList() {
        return isPlayList;
    }

    public boolean isSeason() {
        return isSeason;
    }

    public boolean isXray() {
        return xray;
    }

    /**
     * Lets code change the season after parsing, since the field has no other writer here besides
     * Gson and direct public access.
     */
    public void setSeason(int season) {
        this.season = season;
    }

    /**
     * Declared after the getters but mapped like the other fields, because Gson matches fields by
     * key, not by position.
     */
    @SerializedName("engagement")
    @Expose
    private Engagement engagement;

    /**
     * The web view engagement offered with this content, when the response carries one.
     */
    public Engagement getEngagement() {
        return engagement;
    }

}
