/*
 * Describes one row or category parsed from JSON: its title, lists of Item and CharacterItem
 * entries, layout flags and a Template. from builds a row from a DataItem by copying its metadata
 * but no items, and it routes the title through setTitle so a "Carousal" title is blanked. Two
 * getters derive values instead of returning fields: getBackgroundImage filters on categorySubType
 * before building an image URL, and isShowFeatured tests that subtype against two featured names.
 */
package com.galsavik.media.ondemand.home.model;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.home.model.datamodel.DataItem;
import com.galsavik.media.ondemand.search.model.search.Template;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Data implements Serializable {

    /**
     * A bindable flag kept apart from the seeMore field; nothing here links the two, so setSeeMore
     * and from leave it false.
     */
    public ObservableBoolean isSeeMore = new ObservableBoolean(false);
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Gson accepts either "name" or "title" for this field. Parsing writes the field directly, so
     * the "Carousal" blanking in setTitle applies only when setTitle is called, as from does.
     */
    @SerializedName(value = "name", alternate = "title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    @Expose
    @SerializedName("isStory")
    private boolean story;



    @SerializedName("defaultAudioLanguage")
    @Expose
    private String defaultAudioLanguage;
    @Expose
    @SerializedName("categorySubType")
    public String categorySubType;
    @Expose
    @SerializedName("categoryType")
    public String categoryType;
    /**
     * Has no JSON mapping; from fills it with the same DataItem category id that it also stores in
     * id.
     */
    public String categoryId;
    @SerializedName("seeMore")
    @Expose
    private boolean seeMore;
    @SerializedName("isCarousal")
    @Expose
    private boolean carousal;
    @SerializedName("verticalCategory")
    @Expose
    private boolean verticalCategory;

    @SerializedName("tvBgImage")
    @Expose
    private String tvBgImage;


    @SerializedName("backgroundImage")
    @Expose
    private String backgroundImage;
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("characterItems")
    @Expose
    private List<CharacterItem> characterItems = null;


    @SerializedName("langCat")
    @Expose
    private boolean langCat;
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("isCharCat")
    @Expose
    private boolean charCat;

    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("isPlaylist")
    @Expose
    private boolean playlist;

    /**
     * When a Data is written with Java serialization, this Template and each Item and
     * CharacterItem in the lists must be serializable too.
     */
    @SerializedName("template")
    @Expose
    private Template template;

    @SerializedName("pageCount")
    @Expose
    private int pageCount;


    /**
     * Copies metadata only, so items, characterItems, position and pageCount keep their defaults
     * (null or 0) until set; item must not be null, because its getters are called at once.
     */
    public static Data from(DataItem item) {
        Data data = new Data();
        data.setTitle(item.getTitle());
        data.setSeeMore(item.getSeeMore());
        data.setBackgroundImage(item.getBackgroundImage());
        data.setId(item.getCategoryId());
        data.setCategoryType(item.getCategoryType());
        data.setCategorySubType(item.getCategorySubType());
        data.setCategoryId(item.getCategoryId());
        data.setPlayList(item.isPlayList());
        data.setTemplate(item.getTemplate());

        return data;

    }

    public String getBackgroundImage() {

        // Returns "" unless the image is non-empty and categorySubType is present and not
        // LargerLandscape, ignoring case. For example, subtype "largerlandscape" gives "", a null
        // subtype gives "", and subtype "Portrait" with image "bg.png" gives
        // getImageUrl("bg.png").
        if (!TextUtils.isEmpty(backgroundImage) && !TextUtils.isEmpty(categorySubType) && !categorySubType.equalsIgnoreCase("LargerLandscape"))
            return ConfigurationData.getInstance().getImageUrl(backgroundImage);
        else
            return "";
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategorySubType() {
        return categorySubType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public List<CharacterItem> getCharacterItems() {
        return characterItems;
    }

    public String getDefaultAudioLanguage() {
        return defaultAudioLanguage;
    }

    public String getId() {
        return id;
    }

    public boolean getIsCarousal() {
        return carousal;
    }

    public boolean getIsCharCat() {
        return charCat;
    }

    public List<Item> getItems() {
        return items;
    }

    public boolean getLangCat() {
        return langCat;
    }

    public int getOrder() {
        return order;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPosition() {
        return position;
    }

    public boolean getSeeMore() {
        return seeMore;
    }

    public Template getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public String getTvBgImage() {
        return tvBgImage;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlayList() {
        return playlist;
    }

    public boolean isShowFeatured() {

        // A case-insensitive match on exactly two subtypes: "featuredportrait" gives true, while
        // "FeaturedSquare" or a null subtype gives false.
        if (!TextUtils.isEmpty(categorySubType) && (categorySubType.equalsIgnoreCase("FeaturedLandscape") || categorySubType.equalsIgnoreCase("FeaturedPortrait")))
            return true;
        else
            return false;

    }

    public boolean isStory() {
        return story;
    }

    public boolean isVerticalCategory() {
        return verticalCategory;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategorySubType(String categorySubType) {
        this.categorySubType = categorySubType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCharacterItems(List<CharacterItem> characterItems) {
        this.characterItems = characterItems;
    }

    public void setDefaultAudioLanguage(String defaultAudioLanguage) {
        this.defaultAudioLanguage = defaultAudioLanguage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCarousal(boolean carousal) {
        this.carousal = carousal;
    }

    public void setIsCharCat(boolean charCat) {
        this.charCat = charCat;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setLangCat(boolean langCat) {
        this.langCat = langCat;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPlayList(boolean playList) {
        this.playlist = playList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSeeMore(boolean seeMore) {
        this.seeMore = seeMore;
    }

    public void setStory(boolean story) {
        this.story = story;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public void setTitle(String title) {
        // Only an exact, case-sensitive "Carousal" is replaced by ""; "carousal" or null is stored
        // unchanged.
        if (Objects.equals(title, "Carousal"))
            title = "";
        this.title = title;
    }

    public void setTvBgImage(String tvBgImage) {
        this.tvBgImage = tvBgImage;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
