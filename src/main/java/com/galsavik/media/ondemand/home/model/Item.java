/*
 * Models one content entry for the home screens. Gson fills most fields from JSON by their
 * serialized names, and StarCastListDeserializer and LanguageDeserializer handle starcast and
 * language. The static from method copies a chosen subset out of an ItemsItem instead. The
 * ObservableBoolean fields hold UI state for data binding and are changed in place. Items nest
 * through the items list. The Parcel constructor and writeToParcel move an Item, its nested Items
 * and its App and Trailer between components, reading back in the exact order the fields were
 * written. Several getters add defaults or derived values, such as the image prefix, the fallback
 * colour and the empty vendor.
 */
package com.galsavik.media.ondemand.home.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.galsavik.media.ondemand.home.model.datamodel.ItemsItem;
import com.galsavik.media.ondemand.more.category.CategoryList;
import com.galsavik.media.ondemand.search.model.search.Template;

import java.util.List;

public class Item extends BaseItem implements Parcelable {

    /**
     * These two public flags start false and are toggled by callers directly. They are the first
     * values written to the parcel, ahead of every data field.
     */
    public ObservableBoolean isExpand = new ObservableBoolean(false);
    public ObservableBoolean isNowPlaying = new ObservableBoolean(false);
    /**
     * The three private flags below change only through setters that call set on the existing
     * instance, so views bound to that instance see each change.
     */
    private ObservableBoolean showVideoPlayer = new ObservableBoolean(false);
    /**
     * Starts true, unlike the other flags, so the carousel image shows until
     * setCarousalImageVisibility(false) is called.
     */
    private ObservableBoolean carousalImageVisibility = new ObservableBoolean(true);
    private ObservableBoolean isVerticleCarousel = new ObservableBoolean(false);
    /**
     * Public, but only setTemplate also copies template.shape into type; assigning this field
     * directly leaves type unchanged.
     */
    public Template template;
    /**
     * Holds the relative path exactly as it arrives in JSON; getPhoneImage adds the base prefix on
     * read, and the parcel carries this raw value.
     */
    @Expose
    @SerializedName("phoneImg")
    private String phoneImage;
    @Expose
    @SerializedName("autoPlay")
    private Boolean autoPlay;
    @Expose
    @SerializedName("duration")
    private long duration;
    @Expose
    @SerializedName("totalDuration")
    private long totalDuration;
    @Expose
    @SerializedName("episodeName")
    private String episodeName;
    @Expose
    @SerializedName("playlistId")
    private String playlistId;
    @Expose
    @SerializedName("parentId")
    private String parentId;
    @Expose
    @SerializedName("layout")
    private int layout;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("borderColour")
    private String borderColour;
    @Expose
    @SerializedName("isStory")
    private boolean isStory;
    @Expose
    @SerializedName("isChannel")
    private boolean isChannel;
    @Expose
    @SerializedName("isOriginal")
    private boolean isOriginal;
    @Expose
    @SerializedName("isCharCat")
    private boolean isCharCat;
    @Expose
    @SerializedName("parentApp")
    private App parentApp;
    @Expose
    @SerializedName("trailer")
    private Trailer trailer;
    @Expose
    @SerializedName("showname")
    private String showname;
    /**
     * Read from the JSON key list; no setter is shown, so parsing is the way it gets filled.
     */
    @Expose
    @SerializedName("list")
    private List<CategoryList> categoryLists = null;
    @Expose
    @SerializedName("genres")
    private List<String> genres = null;

    /**
     * The adapter turns a JSON array into a list of strings and turns any other JSON value into
     * null.
     */
    @JsonAdapter(StarCastListDeserializer.class)
    private List<String> starcast = null;
    @Expose
    @SerializedName("directors")
    private List<String> directors = null;
    @Expose
    @SerializedName("singer")
    private List<String> singer = null;
    private long autoPlayTotalDuration;
    @Expose
    @SerializedName("showWatermark")
    private boolean showWatermark;
    @Expose
    @SerializedName("vendor")
    private String vendor;
    @Expose
    @SerializedName("episodeNo")
    private double episodeNo;
    /**
     * Child items of this entry, parcelled recursively through Item.CREATOR.
     */
    private List<Item> items;
    /**
     * The adapter returns the JSON value as a string, or an empty string when the value cannot be
     * read as one.
     */
    @JsonAdapter(LanguageDeserializer.class)
    private String language;
    @Expose
    @SerializedName("key")
    private String key;
    private String categoryId;
    @Expose
    @SerializedName("matchId")
    private String matchId;
    @Expose
    @SerializedName("tournamentId")
    private String tournamentId = "2022";
    @Expose
    @SerializedName("onClick")
    private OnClick onClick;
    @Expose
    @SerializedName("isDownloadable")
    private boolean isDownloadable;
    @Expose
    @SerializedName("channelId")
    private String channelId;
    @Expose
    @SerializedName("externalId")
    private String externalId;
    @Expose
    @SerializedName("interactivity")
    private String interactivity;
    @Expose
    @SerializedName("storyTextImage")
    private String storyTextImage;
    @Expose
    @SerializedName("storyImage")
    private String storyImage;
    @Expose
    @SerializedName("portraitImg")
    private String portraitImg;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;


    /**
     * Gson uses a no-arg constructor when one is present, so the field initialisers above, such as
     * the observable flags, also apply to parsed items.
     */
    public Item() {
    }

    /**
     * Stores the URL through setThumbnail, so getThumbnail returns it; this is a separate value
     * from the thumbnailImgUrl property that from sets.
     */
    public Item(String thumbnailImgUrl) {
        setThumbnail(thumbnailImgUrl);
    }

    /**
     * Copies ids, content type, images, name, genres, language, click action, share link and
     * durations from the ItemsItem; every field it does not touch keeps its default.
     */
    public static Item from(ItemsItem contentItem) {
        Item item = new Item();
        // Prefers getId and falls back to getContentId only when getId is null, so an empty id
        // from getId still wins.
        item.setContentId((contentItem.getId() != null) ? contentItem.getId() : contentItem.getContentId());
        item.setColor(contentItem.getColor());
        item.setParentId(contentItem.getParentId());
        item.setContentType(contentItem.getContentType());
        item.setCarousalImgUrl(contentItem.getCarousalImgUrl());
        item.setThumbnailImgUrl(contentItem.getThumbnailImgUrl());
        item.setxRay(contentItem.getXray());
        item.setName(contentItem.getName());
        item.setGenres(contentItem.getGenres());
        item.setLanguage(contentItem.getLanguage());
        // A non-empty portrait path gets the image base prefix. When the path is null or empty,
        // the carousel URL is used as is, without any prefix.
        if (!TextUtils.isEmpty(contentItem.getPortraitImg())) {
            item.setPortraitImg("https://mirror.media.example/images.media.example/imagespublic/" + contentItem.getPortraitImg());
        } else {
            item.setPortraitImg(contentItem.getCarousalImgUrl());
        }
        item.setOnClick(contentItem.getOnClick());
        item.setShareLink(contentItem.getShareLink());
        // The ItemsItem duration getters return boxed values, so these null checks avoid the
        // NullPointerException that unboxing null would throw. A total duration of 0 is also
        // skipped, which leaves the field at its default of 0 either way.
        if (contentItem.getDuration() != null)
            item.setDuration(contentItem.getDuration());
        if (contentItem.getTotalDuration() != null && contentItem.getTotalDuration() != 0)
            item.setTotalDuration(contentItem.getTotalDuration());
        return item;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value. Fields not written there, such as duration and portraitImg,
     * come back at their defaults.
     */
    public Item(Parcel in) {
        // ObservableBoolean is Parcelable, so each flag is read back as a new instance that
        // replaces the one from the field initialiser.
        isExpand = in.readParcelable(ObservableBoolean.class.getClassLoader());
        isNowPlaying = in.readParcelable(ObservableBoolean.class.getClassLoader());
        showVideoPlayer = in.readParcelable(ObservableBoolean.class.getClassLoader());
        carousalImageVisibility = in.readParcelable(ObservableBoolean.class.getClassLoader());
        isVerticleCarousel = in.readParcelable(ObservableBoolean.class.getClassLoader());
        playlistId = in.readString();
        parentId = in.readString();
        layout = in.readInt();
        description = in.readString();
        phoneImage = in.readString();
        color = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isStory = in.readByte() != 0;
        isChannel = in.readByte() != 0;
        isOriginal = in.readByte() != 0;
        isCharCat = in.readByte() != 0;
        parentApp = in.readParcelable(App.class.getClassLoader());
        trailer = in.readParcelable(Trailer.class.getClassLoader());
        showname = in.readString();
        // Rebuilds the child Items recursively with this class's CREATOR; a null list written by
        // writeTypedList reads back as null.
        items = in.createTypedArrayList(Item.CREATOR);
        language = in.readString();
        genres = in.createStringArrayList();
        starcast = in.createStringArrayList();
        directors = in.createStringArrayList();
        singer = in.createStringArrayList();
        autoPlayTotalDuration = in.readLong();
        episodeNo = in.readDouble();
        showWatermark = in.readByte() != 0;
        vendor = in.readString();
        key = in.readString();
        // type is inherited from BaseItem and is written last, so it is read last.
        type = in.readInt();
    }

    /**
     * Android uses this factory to rebuild Items from a Parcel, including every Item nested in the
     * items list.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    /**
     * The image base URL is prepended to phoneImage. A null phoneImage returns null. Callers must
     * not add the prefix again.
     */
    public String getPhoneImage() {

        return phoneImage == null ? null : "https://images.media.example/imagespublic/" + phoneImage;
    }

    public void setPhoneImage(String phoneImage) {
        this.phoneImage = phoneImage;
    }

    /**
     * Has the same effect as setPhoneImage: it stores the raw path, which getPhoneImage later
     * prefixes.
     */
    public void setImage(String image) {
        this.phoneImage = image;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(Boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public long getAutoPlayTotalDuration() {
        return autoPlayTotalDuration;
    }

    public void setAutoPlayTotalDuration(long autoPlayTotalDuration) {
        this.autoPlayTotalDuration = autoPlayTotalDuration;
    }

    public List<CategoryList> getCategoryLists() {
        return categoryLists;
    }

    public List<String> getGenres() {
        return genres;
    }

    public void setGenres(List<String> list) {
        try {
            this.genres = list;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> getStarcast() {
        return starcast;
    }

    public void setStarcast(List<String> starcast) {
        try {
            this.starcast = starcast;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> getDirectors() {
        return directors;
    }

    public void setDirectors(List<String> list) {
        try {
            this.directors = list;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> getSinger() {
        return singer;
    }

    public void setSinger(List<String> singer) {
        this.singer = singer;
    }

    /**
     * Narrows the stored long to int, so a value above Integer.MAX_VALUE wraps to a different
     * number.
     */
    public int getDuration() {
        return (int) duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Applies the same narrowing to int as getDuration.
     */
    public int getTotalDuration() {
        return (int) totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    /**
     * Returns the live instance for binding; setCarousalImageVisibility changes it in place rather
     * than replacing it.
     */
    public ObservableBoolean getCarousalImageVisibility() {
        return carousalImageVisibility;
    }

    public void setCarousalImageVisibility(boolean isVisible) {
        carousalImageVisibility.set(isVisible);
    }

    public ObservableBoolean getIsVerticleCarousel() {
        return isVerticleCarousel;
    }

    public void setIsVerticleCarousel(boolean isVisible) {
        isVerticleCarousel.set(isVisible);
    }

    /**
     * Returns the live flag instance for binding; setShowVideoPlayer flips it in place.
     */
    public ObservableBoolean showVideoPlayer() {
        return showVideoPlayer;
    }

    public void setShowVideoPlayer(boolean isVisible) {
        showVideoPlayer.set(isVisible);
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getPortraitImg() {
        return portraitImg;
    }

    public void setPortraitImg(String portraitImg) {
        this.portraitImg = portraitImg;
    }

    /**
     * Falls back to white when color is null or empty, so both a missing key and "" from JSON give
     * "#FFFFFF".
     */
    public String getColor() {
        return !TextUtils.isEmpty(color) ? color : "#FFFFFF";
    }

    public void setColor(String color) {
        this.color = color;
    }


    public boolean isStory() {
        return isStory;
    }

    public void setStory(boolean story) {
        isStory = story;
    }

    public boolean isChannel() {
        return isChannel;
    }

    public void setChannel(boolean channel) {
        isChannel = channel;
    }

    public boolean isOriginal() {
        return isOriginal;
    }

    public boolean isCharCat() {
        return isCharCat;
    }

    public void setCharCat(boolean charCat) {
        isCharCat = charCat;
    }

    public App getParentApp() {
        return parentApp;
    }

    public void setParentApp(App parentApp) {
        this.parentApp = parentApp;
    }

    public Trailer getTrailer() {
        return trailer;
    }

    public void setTrailer(Trailer trailer) {
        this.trailer = trailer;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public boolean isShowWatermark() {
        return showWatermark;
    }

    public double getEpisodeNo() {
        return episodeNo;
    }

    public void setEpisodeNo(double episodeNo) {
        this.episodeNo = episodeNo;
    }

    public String getStoryImage() {
        return storyImage;
    }

    public String getBorderColour() {
        return borderColour;
    }

    public void setBorderColour(String borderColour) {
        this.borderColour = borderColour;
    }

    public String getStoryTextImage() {
        return storyTextImage;
    }

    public Template getTemplate() {
        return template;
    }

    /**
     * Also copies template.shape into the inherited type, so getType follows the template. A null
     * template clears this field but leaves type at its previous value.
     */
    public void setTemplate(Template template) {
        this.template = template;
        if (template != null)
            type = template.shape;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public OnClick getOnClick() {
        return onClick;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> payload) {
        this.items = payload;
    }

    /**
     * Returns the inherited type, which setTemplate, setType and the Parcel constructor can each
     * set.
     */
    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns "" instead of null, so callers can use the vendor without a null check.
     */
    public String getVendor() {
        return TextUtils.isEmpty(vendor) ? "" : vendor;
    }

    public boolean isDownloadable() {
        return isDownloadable;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getInteractivity() {
        return interactivity;
    }

    public void setInteractivity(String interactivity) {
        this.interactivity = interactivity;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor. Null strings, parcelables and lists
     * are written with markers, so they read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(isExpand, flags);
        dest.writeParcelable(isNowPlaying, flags);
        dest.writeParcelable(showVideoPlayer, flags);
        dest.writeParcelable(carousalImageVisibility, flags);
        dest.writeParcelable(isVerticleCarousel, flags);
        dest.writeString(playlistId);
        dest.writeString(parentId);
        dest.writeInt(layout);
        dest.writeString(description);
        dest.writeString(phoneImage);
        dest.writeString(color);
        dest.writeByte((byte) (isStory ? 1 : 0));
        dest.writeByte((byte) (isChannel ? 1 : 0));
        dest.writeByte((byte) (isOriginal ? 1 : 0));
        dest.writeByte((byte) (isCharCat ? 1 : 0));
        dest.writeParcelable(parentApp, flags);
        dest.writeParcelable(trailer, flags);
        dest.writeString(showname);
        // Writes each child through its own writeToParcel, so the nesting depth of the parcel
        // follows the data.
        dest.writeTypedList(items);
        dest.writeString(language);
        dest.writeStringList(genres);
        dest.writeStringList(starcast);
        dest.writeStringList(directors);
        dest.writeStringList(singer);
        dest.writeLong(autoPlayTotalDuration);
        dest.writeDouble(episodeNo);
        dest.writeByte((byte) (showWatermark ? 1 : 0));
        dest.writeString(vendor);
        dest.writeString(key);
        dest.writeInt(type);
    }
}
