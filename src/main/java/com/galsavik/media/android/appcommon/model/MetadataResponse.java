/*
 * Holds the metadata returned for one content entry, such as names, genres, artists, images,
 * dates, flags kept as strings, and related lists of items, episodes and filters. Instances are
 * rebuilt from an Android Parcel through CREATOR, and the protected Parcel constructor is the only
 * constructor. writeToParcel and that constructor move a fixed subset of fields in one shared
 * order. Strings and string lists are written directly, while the two nullable Integer fields each
 * get a leading flag byte. The remaining fields, including the DataList collections, the app
 * object, artistObj, inqueue and season, are not part of the parcel stream and come back as null,
 * false or 0 after a round trip.
 */
package com.galsavik.media.android.appcommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.galsavik.media.framework.services.modelservices.DataList;

public class MetadataResponse  implements Parcelable {

    String id;
    String name;
    ArrayList<String> genres;
    String contentId;
    String text;
    String albumname;
    String isTVShow;
    ArrayList<String> directors;

    int season;
    String message;
    String displayText;

    /**
     * Not written to the parcel, so it is null on any instance created by CREATOR.
     */
    DataList<DisneyItemVo> more;

    /**
     * Kept as Integer so a missing value can be told apart from 0. The parcel code preserves that
     * null with a flag byte.
     */
    Integer type;
    String category;
    String description;
    String categories;
    /**
     * Nullable like type, and parcelled with the same flag-byte scheme.
     */
    Integer views;
    String productionHouse;
    String costStructure;
    String releasedDate;
    String isHD;
    ArrayList<String> artist;
    String episodesCount;
    /**
     * Not carried through the parcel, unlike the plain artist string list.
     */
    ArrayList<ArtistName> artistObj;
    String updatedAt;
    String censorCertificate;
    String audios;

    /**
     * These DataList collections are not parcelled and are null after a round trip.
     */
    DataList<DisneyItemVo> episodes;
    DataList<FilterVo> filter;


    String language;

    String imageId;
    String videoExt;
    String imageExt;

    String createdDate;
    String isLegal;

    String version;
    String videoId;


    /**
     * Not parcelled, so it reads false on any instance created by CREATOR.
     */
    boolean inqueue;

    /**
     * Not parcelled, so it is null after a round trip.
     */
    DisneyApp app;
    ArrayList<String> latest;


    String channnel;
    String awards;
    String subtitle;
    String listSubtitle;
    String image;
    String banner;
    String newSubtitle;
    String appkey;
    String desc;


    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with latest and ending
     * with audios. Any field added to one method must be added to the other at the same position,
     * or every later read is shifted.
     */
    protected MetadataResponse(Parcel in) {
        // String lists are rebuilt with createStringArrayList, and a list written as null reads
        // back as null.
        latest = in.createStringArrayList();
        message = in.readString();
        appkey = in.readString();
        contentId = in.readString();
        releasedDate = in.readString();
        isTVShow = in.readString();
        id = in.readString();
        name = in.readString();
        genres = in.createStringArrayList();
        albumname = in.readString();
        channnel = in.readString();
        newSubtitle = in.readString();
        desc = in.readString();
        awards = in.readString();
        subtitle = in.readString();
        listSubtitle = in.readString();
        image = in.readString();
        banner = in.readString();
        language = in.readString();
        isLegal = in.readString();

        // Mirrors the writer's flag byte: 0 means type was null and no int follows, otherwise the
        // next int is the value. For example, type 5 arrives as byte 1 followed by int 5.
        if (in.readByte() == 0)
        {
            type = null;
        }
        else
        {
            type = in.readInt();
        }

        category = in.readString();
        createdDate = in.readString();
        version = in.readString();
        videoId = in.readString();

        imageId = in.readString();
        videoExt = in.readString();
        imageExt = in.readString();

        artist = in.createStringArrayList();
        description = in.readString();
        categories = in.readString();
        // Same flag-then-value decoding as type, so a null views value survives the round trip.
        if (in.readByte() == 0) {
            views = null;
        } else {
            views = in.readInt();
        }
        productionHouse = in.readString();
        costStructure = in.readString();
        isHD = in.readString();
        episodesCount = in.readString();
        updatedAt = in.readString();
        censorCertificate = in.readString();
        text = in.readString();
        directors = in.createStringArrayList();
        displayText = in.readString();
        audios = in.readString();
    }


    public static final Creator<MetadataResponse> CREATOR = new Creator<MetadataResponse>() {
        @Override
        public MetadataResponse createFromParcel(Parcel in) {
            return new MetadataResponse(in);
        }

        @Override
        public MetadataResponse[] newArray(int size) {
            return new MetadataResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first field written must stay the first field read, since the Parcel constructor
        // relies on this exact sequence.
        dest.writeStringList(latest);
        dest.writeString(message);
        dest.writeString(appkey);
        dest.writeString(contentId);
        dest.writeString(releasedDate);
        dest.writeString(isTVShow);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeStringList(genres);
        dest.writeString(albumname);
        dest.writeString(channnel);
        dest.writeString(newSubtitle);
        dest.writeString(desc);
        dest.writeString(awards);
        dest.writeString(subtitle);
        dest.writeString(listSubtitle);
        dest.writeString(image);
        dest.writeString(banner);
        dest.writeString(language);
        dest.writeString(isLegal);

        // a leading flag byte marks whether the nullable value follows
        if (type == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }

        // Everything after the type block must keep the order the Parcel constructor uses for its
        // reads.
        dest.writeString(category);
        dest.writeString(createdDate);
        dest.writeString(version);
        dest.writeString(videoId);

        dest.writeString(imageId);
        dest.writeString(videoExt);
        dest.writeString(imageExt);

        dest.writeStringList(artist);
        dest.writeString(description);
        dest.writeString(categories);
        // Uses the same null flag as type: byte 0 alone for null, or byte 1 followed by the int.
        if (views == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(views);
        }
        dest.writeString(productionHouse);
        dest.writeString(costStructure);
        dest.writeString(isHD);
        dest.writeString(episodesCount);
        dest.writeString(updatedAt);
        dest.writeString(censorCertificate);
        dest.writeString(text);
        dest.writeStringList(directors);
        dest.writeString(displayText);
        dest.writeString(audios);
    }

    public boolean getInqueue() {
        // Always false on instances rebuilt from a parcel, because inqueue is not serialized.
        return inqueue;
    }

    public void setInqueue(boolean inqueue) {
        this.inqueue = inqueue;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNewSubtitle() {
        return newSubtitle;
    }

    public void setNewSubtitle(String newSubtitle) {
        this.newSubtitle = newSubtitle;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    public ArrayList<String> getLatest() {
        return latest;
    }

    public void setLatest(ArrayList<String> latest) {
        this.latest = latest;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }



    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }


    public String getReleasedDate() {
        return releasedDate;
    }

    public void setReleasedDate(String releasedDate) {
        this.releasedDate = releasedDate;
    }

    public String getIsTVShow() {
        return isTVShow;
    }

    public void setIsTVShow(String isTVShow) {
        this.isTVShow = isTVShow;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }





    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public ArrayList<String> getGenres() {
        return genres;
    }

    public void setGenres(ArrayList<String> genres) {
        this.genres = genres;
    }




    public String getAlbumname() {
        return albumname;
    }

    public void setAlbumname(String albumname) {
        this.albumname = albumname;
    }


    public String getChannnel() {
        return channnel;
    }

    public void setChannnel(String channnel) {
        this.channnel = channnel;
    }




    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }




    public ArrayList<ArtistName> getArtistObj() {
        // Returns null on instances rebuilt from a parcel, because artistObj is not serialized.
        return artistObj;
    }

    public void setArtistObj(ArrayList<ArtistName> artistObj) {
        this.artistObj = artistObj;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    public String getListSubtitle() {
        return listSubtitle;
    }

    public void setListSubtitle(String listSubtitle) {
        this.listSubtitle = listSubtitle;
    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }


    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public DisneyApp getApp() {
        // Returns null after a parcel round trip, because app is not serialized.
        return app;
    }

    public void setApp(DisneyApp app) {
        this.app = app;
    }


    public String getIsLegal() {
        return isLegal;
    }

    public void setIsLegal(String isLegal) {
        this.isLegal = isLegal;
    }


    public Integer getType() {
        // May return null when no type was provided, so callers must check before unboxing.
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }


    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }


    public String getVideoExt() {
        return videoExt;
    }

    public void setVideoExt(String videoExt) {
        this.videoExt = videoExt;
    }


    public String getImageExt() {
        return imageExt;
    }

    public void setImageExt(String imageExt) {
        this.imageExt = imageExt;
    }


    public ArrayList<String> getArtist() {
        return artist;
    }

    public void setArtist(ArrayList<String> artist) {
        this.artist = artist;
    }

    public DataList<DisneyItemVo> getMore() {
        // Returns null on instances rebuilt from a parcel, because more is not serialized.
        return more;
    }

    public void setMore(DataList<DisneyItemVo> more) {
        this.more = more;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }


    public Integer getViews() {
        // May return null when no view count is present, so check before unboxing.
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }


    public String getProductionHouse() {
        return productionHouse;
    }

    public void setProductionHouse(String productionHouse) {
        this.productionHouse = productionHouse;
    }


    public String getCostStructure() {
        return costStructure;
    }

    public void setCostStructure(String costStructure) {
        this.costStructure = costStructure;
    }


    public String getIsHD() {
        return isHD;
    }

    /**
     * Stores the given string as is, without parsing it into a boolean.
     */
    public void setIsHD(String is_hd) {
        this.isHD = is_hd;
    }


    public String getEpisodesCount() {
        return episodesCount;
    }

    public void setEpisodesCount(String episodesCount) {
        this.episodesCount = episodesCount;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    public String getCensorCertificate() {
        return censorCertificate;
    }

    /**
     * The value is stored unchanged, with no validation of its format.
     */
    public void setCensorCertificate(String censor_certificate) {
        this.censorCertificate = censor_certificate;
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    public DataList<DisneyItemVo> getEpisodes() {
        // Returns null on instances rebuilt from a parcel, because episodes is not serialized.
        return episodes;
    }

    public void setEpisodes(DataList<DisneyItemVo> episodes) {
        this.episodes = episodes;
    }


    public ArrayList<String> getDirectors() {
        return directors;
    }

    public void setDirectors(ArrayList<String> directors) {
        this.directors = directors;
    }


    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }


    public DataList<FilterVo> getFilter() {
        // Returns null on instances rebuilt from a parcel, because filter is not serialized.
        return filter;
    }

    public void setFilter(DataList<FilterVo> filter) {
        this.filter = filter;
    }




    public String getAudios() {
        // Returns the audios string as it was parcelled, without splitting it into parts.
        return audios;
    }




    public int getSeason() {
        // Returns 0 on instances rebuilt from a parcel, because season is not serialized.
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }



}
