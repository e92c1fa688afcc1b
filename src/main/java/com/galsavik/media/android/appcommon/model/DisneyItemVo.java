/*
 * Holds the metadata for one catalogue entry, such as ids, titles, artwork, flags, durations,
 * download sizes and nested child entries, and carries it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, and CREATOR joins them, including for the nested items list. Apart from plain accessors,
 * getEntryId, getEpisodeId, getMetamoreEpisodeId and getShowId pick one identifier from id,
 * latestId, tvShowId and showId. The pick depends on which of these are empty and on whether the
 * entry is flagged as resume watching, and the two episode methods also store their pick in
 * _episodeId.
 */
package com.galsavik.media.android.appcommon.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galsavik.media.android.appcommon.pojo.DefaultLanguage;

import java.util.ArrayList;
import java.util.List;

public class DisneyItemVo implements Parcelable {

    private DisneyApp app;
    private String id;
    private String name;
    private String showname;
    private String subtitle;
    private String image;
    private String banner;
    private String rating;
    /**
     * isPlaylist and isOriginal are boxed so they can be null, and the parcel code keeps that null
     * state with a three-value byte.
     */
    private Boolean isPlaylist;
    private Boolean isOriginal;
    private String latestId;
    private String  tvShowId;
    protected boolean _isFromEpisodeSection = false;
    /**
     * getEpisodeId and getMetamoreEpisodeId read this flag to decide which identifier they return.
     */
    protected boolean _isResumeWatching = false;
    private boolean _isOfflineAvailable;
    /**
     * langCat is a primitive, but its getter, its setter and the long constructor use Boolean, so
     * passing null to them unboxes and throws NullPointerException.
     */
    private boolean langCat;
    /**
     * getEpisodeId and getMetamoreEpisodeId overwrite this field each time they run, so a value
     * from set_episodeId or setEpisodeId lasts only until one of them is called.
     */
    private String _episodeId;
    private String playlistId;

    ArrayList<String> starcast;
    /**
     * Boxed so that an unset value can be told apart from zero, and writeToParcel marks whether it
     * is present with a leading byte.
     */
    private Long watched;
    private String duration;
    private String totalDuration;
    private String _defaultLanguage;
    private String language;
    private String url;
    private int categoryPosition;
    private String rowTitle;
    private String thumb;
    private String fileName;
    private String showdate;
    private String epochShowDate;
    private String episodeNo;
    private String approved;
    private String legal;
    private String zipSizeL;
    private String zipSizeM;
    private String zipSizeH;
    private String download;
    private String description;
    private boolean _isFromCrausalSection;
    private boolean isTvshow;
    private String contentId;
    private String showId;
    private String logo;
    private boolean isCharCat;
    /**
     * Starts as an empty list, and the Parcel constructor replaces it with the list read back.
     * getItems hands out this same list, so changes made by callers show up here.
     */
    private List<DisneyItemVo> items=new ArrayList<>();
    private String screenName;
    private String CharacterName;
    private String castSubtitle;

    public String getTotalDurationString() {
        return totalDurationString;
    }

    public void setTotalDurationString(String totalDurationString) {
        this.totalDurationString = totalDurationString;
    }

    private String totalDurationString;
    private int rowPosition;

    public int getRowPosition() {
        return rowPosition;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }


    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public int getCategoryPosition() {
        return categoryPosition;
    }

    public void setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String get_episodeId() {
        return _episodeId;
    }

    public void set_episodeId(String _episodeId) {
        this._episodeId = _episodeId;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public ArrayList<String> getStarcast() {
        return starcast;
    }

    public void setStarcast(ArrayList<String> starcast) {
        this.starcast = starcast;
    }




    public String getDuration() {
        return duration;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Long getWatched() {
        return watched;
    }

    public void setWatched(Long watched) {
        this.watched = watched;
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

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) { this.showname = showname; }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }


    public DisneyApp getDisneyApp() {
        return app;
    }

    public void setDisneyApp(DisneyApp app) {
        this.app = app;
    }

    public Boolean getLangCat() {
        return langCat;
    }

    public void setLangCat(Boolean langCat) {
        this.langCat = langCat;
    }

    public Boolean getOriginal() {
        return isOriginal;
    }

    public void setOriginal(Boolean original) {
        isOriginal = original;
    }

    public String getLatestId() {
        return latestId;
    }

    public void setLatestId(String latestId) {
        this.latestId = latestId;
    }

    public Boolean getPlaylist() {
        return isPlaylist;
    }

    public void setPlaylist(Boolean playlist) {
        isPlaylist = playlist;
    }

    public boolean isFromEpisodeSection() {
        return _isFromEpisodeSection;
    }

    public void setFromEpisodeSection(boolean fromEpisodeSection) {
        this._isFromEpisodeSection = fromEpisodeSection;
    }

    public boolean isResumeWatching() {
        return _isResumeWatching;
    }

    public void setResumeWatching(boolean isResumeWatching) {
        this._isResumeWatching = isResumeWatching;
    }

    public String getTvShowId() {
        return tvShowId;
    }

    public void setTvShowId(String tvShowId) {
        this.tvShowId = tvShowId;
    }

    public boolean isOfflineAvailable() {
        return _isOfflineAvailable;
    }

    public void setIsOfflineAvailable(boolean offlineAvailable) {
        this._isOfflineAvailable = offlineAvailable;
    }

    public DisneyItemVo() {
        // No setter has run yet, so id is still null here and showId starts null; getShowId then
        // falls back to the current id until setShowId is called.
        showId = id;
    }

    // type is accepted but not stored
    public DisneyItemVo(String id, String name, String showname, String subtitle, String image, String banner,
            String rowTitle, String rating, String type, Boolean isPlaylist, DisneyApp app, Boolean langCat,
            Boolean isOriginal, String latestId, String duration, String totalDuration) {
        // Only the listed fields are set, with screenName copied from showname; every other field
        // keeps its default until a setter runs.
        this.id = id;
        this.name = name;
        this.showname = showname;
        this.subtitle = subtitle;
        this.image = image;
        this.banner = banner;
        this.rating = rating;
        this.isPlaylist = isPlaylist;
        this.app = app;
        this.langCat = langCat;
        this.isOriginal = isOriginal;
        this.latestId = latestId;
        this.duration = duration;
        this.totalDuration = totalDuration;
        this.rowTitle = rowTitle;
        screenName = showname;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change on one side must be
     * mirrored on the other, or every later field is read from the wrong bytes.
     */
    protected DisneyItemVo(Parcel in) {
        id = in.readString();
        name = in.readString();
        showname = in.readString();
        subtitle = in.readString();
        image = in.readString();
        banner = in.readString();
        rating = in.readString();
        byte tmpIsPlaylist = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, 2 as
        // written, gives false.
        isPlaylist = tmpIsPlaylist == 0 ? null : tmpIsPlaylist == 1;
        byte tmpIsOriginal = in.readByte();
        isOriginal = tmpIsOriginal == 0 ? null : tmpIsOriginal == 1;
        latestId = in.readString();
        tvShowId = in.readString();
        _isFromEpisodeSection = in.readByte() != 0;
        _isResumeWatching = in.readByte() != 0;
        _isOfflineAvailable = in.readByte() != 0;
        langCat = in.readByte() != 0;
        _episodeId = in.readString();
        playlistId = in.readString();
        starcast = in.createStringArrayList();
        // The presence byte says whether a long follows, and reading the long without checking it
        // would misalign every field after it.
        if (in.readByte() == 0) {
            watched = null;
        } else {
            watched = in.readLong();
        }
        duration = in.readString();
        totalDuration = in.readString();
        _defaultLanguage = in.readString();
        language = in.readString();
        rowTitle = in.readString();
        thumb = in.readString();
        fileName = in.readString();
        showdate = in.readString();
        epochShowDate = in.readString();
        episodeNo = in.readString();
        approved = in.readString();
        legal = in.readString();
        zipSizeL = in.readString();
        zipSizeM = in.readString();
        zipSizeH = in.readString();
        download = in.readString();
        description = in.readString();
        _isFromCrausalSection = in.readByte() != 0;
        isTvshow = in.readByte() != 0;
        contentId = in.readString();
        showId = in.readString();
        screenName = in.readString();
        // Builds the child entries recursively through this class's CREATOR, so nested items
        // follow this same layout.
        items = in.createTypedArrayList(CREATOR);
        categoryPosition = in.readInt();
    }

    /**
     * Only the fields written here survive a parcel round trip. app, url, logo, isCharCat,
     * rowPosition, totalDurationString, languageIndex, CharacterName and castSubtitle come back as
     * null, false or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(showname);
        dest.writeString(subtitle);
        dest.writeString(image);
        dest.writeString(banner);
        dest.writeString(rating);
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false; for example,
        // Boolean.FALSE writes 2 and reads back as false, not null.
        dest.writeByte((byte) (isPlaylist == null ? 0 : isPlaylist ? 1 : 2));
        dest.writeByte((byte) (isOriginal == null ? 0 : isOriginal ? 1 : 2));
        dest.writeString(latestId);
        dest.writeString(tvShowId);
        dest.writeByte((byte) (_isFromEpisodeSection ? 1 : 0));
        dest.writeByte((byte) (_isResumeWatching ? 1 : 0));
        dest.writeByte((byte) (_isOfflineAvailable ? 1 : 0));
        dest.writeByte((byte) (langCat ? 1 : 0));
        dest.writeString(_episodeId);
        dest.writeString(playlistId);
        dest.writeStringList(starcast);
        // A null watched writes only the byte 0, while 42L writes 1 followed by the long 42.
        if (watched == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(watched);
        }
        dest.writeString(duration);
        dest.writeString(totalDuration);
        dest.writeString(_defaultLanguage);
        dest.writeString(language);
        dest.writeString(rowTitle);
        dest.writeString(thumb);
        dest.writeString(fileName);
        dest.writeString(showdate);
        dest.writeString(epochShowDate);
        dest.writeString(episodeNo);
        dest.writeString(approved);
        dest.writeString(legal);
        dest.writeString(zipSizeL);
        dest.writeString(zipSizeM);
        dest.writeString(zipSizeH);
        dest.writeString(download);
        dest.writeString(description);
        dest.writeByte((byte) (_isFromCrausalSection ? 1 : 0));
        dest.writeByte((byte) (isTvshow ? 1 : 0));
        dest.writeString(contentId);
        dest.writeString(showId);
        dest.writeString(screenName);
        // Each child entry is written by its own writeToParcel, and this must stay just before
        // categoryPosition, which the constructor reads last.
        dest.writeTypedList(items);
        dest.writeInt(categoryPosition);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a parcel, and the Parcel constructor also uses
     * it for the nested items list.
     */
    public static final Creator<DisneyItemVo> CREATOR = new Creator<DisneyItemVo>() {
        @Override
        public DisneyItemVo createFromParcel(Parcel in) {
            return new DisneyItemVo(in);
        }

        @Override
        public DisneyItemVo[] newArray(int size) {
            return new DisneyItemVo[size];
        }
    };

    public String getDefaultAudioLanguage() {
        return _defaultLanguage;
    }

    public void setDefaultAudioLanguage(String defaultAudioLanguage) {
        _defaultLanguage = defaultAudioLanguage;
    }

    private DefaultLanguage languageIndex;

    public DefaultLanguage getLanguageIndex() {
        return languageIndex;
    }

    public void setLanguageIndex(DefaultLanguage languageIndex) {
        this.languageIndex = languageIndex;
    }

    @Override
    public String toString() {
        // Covers only the fields from app through languageIndex, so fields such as rowTitle, thumb
        // or items do not appear in the output.
        return "DisneyItemVo{" +
                "app=" + app +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", showname='" + showname + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", image='" + image + '\'' +
                ", banner='" + banner + '\'' +
                ", rating='" + rating + '\'' +
                ", isPlaylist=" + isPlaylist +
                ", isOriginal=" + isOriginal +
                ", latestId='" + latestId + '\'' +
                ", tvShowId='" + tvShowId + '\'' +
                ", _isFromEpisodeSection=" + _isFromEpisodeSection +
                ", _isResumeWatching=" + _isResumeWatching +
                ", _isOfflineAvailable=" + _isOfflineAvailable +
                ", langCat=" + langCat +
                ", _episodeId='" + _episodeId + '\'' +
                ", playlistId='" + playlistId + '\'' +
                ", starcast=" + starcast +
                ", watched=" + watched +
                ", duration='" + duration + '\'' +
                ", totalDuration='" + totalDuration + '\'' +
                ", _defaultLanguage='" + _defaultLanguage + '\'' +
                ", languageIndex=" + languageIndex +
                '}';
    }

    /**
     * Writes the same field as setIsOfflineAvailable, so either setter has the same effect.
     */
    public void setOfflineAvailable(boolean isOfflineAvailable) {
        this._isOfflineAvailable = isOfflineAvailable;
    }

    /**
     * Writes the same field as set_episodeId.
     */
    public void setEpisodeId(String id) {
        this._episodeId=id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getShowdate() {
        return showdate;
    }

    public void setShowdate(String showdate) {
        this.showdate = showdate;
    }

    public String getEpochShowDate() {
        return epochShowDate;
    }

    public void setEpochShowDate(String epochShowDate) {
        this.epochShowDate = epochShowDate;
    }

    public String getEpisodeNo() {
        return episodeNo;
    }
    /**
     * Parses episodeNo as a decimal int. "12" gives 12, while null, "", " 12" or "12a" give 0, and
     * the non-null failures also print a stack trace.
     */
    public int getEpisodeNoinString() {
        try {
            if(episodeNo != null) {
                return Integer.parseInt(String.valueOf(episodeNo));
            }
        }catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        return 0;
    }

    public void setEpisodeNo(String episodeNo) {
        this.episodeNo = episodeNo;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getZipSizeL() {
        return zipSizeL;
    }

    public void setZipSizeL(String zipSizeL) {
        this.zipSizeL = zipSizeL;
    }

    public String getZipSizeM() {
        return zipSizeM;
    }

    public void setZipSizeM(String zipSizeM) {
        this.zipSizeM = zipSizeM;
    }

    public String getZipSizeH() {
        return zipSizeH;
    }

    public void setZipSizeH(String zipSizeH) {
        this.zipSizeH = zipSizeH;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public boolean isFromCrausalSection() {
        return _isFromCrausalSection;
    }

    public void setFromCrausalSection(boolean _isFromCrausalSection) {
        this._isFromCrausalSection = _isFromCrausalSection;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isTvshow() {
        return isTvshow;
    }

    public void setTvshow(boolean tvshow) {
        isTvshow = tvshow;
    }

    /**
     * Prefers latestId when it is non-empty and otherwise uses id. Traces: latestId "L" gives "L";
     * latestId "" with id "A" gives "A"; latestId "" with id null gives ""; latestId null gives
     * id, which may itself be null.
     */
    public String getEntryId() {
        String id = "";
        if (getLatestId() != null) {
            if (!TextUtils.isEmpty(getLatestId()))
                id = getLatestId();
            else if (getId() != null)
                id = getId();
        } else {
            id = getId();
        }
        return id;
    }

    /**
     * If tvShowId and latestId are both empty, picks id. When resume watching, picks tvShowId if
     * it is non-empty, else id; otherwise picks latestId if it is non-empty, else id. The pick is
     * stored in _episodeId and returned. Example: tvShowId "T", latestId "" and not resume
     * watching gives id.
     */
    public String getEpisodeId() {

        if (TextUtils.isEmpty(getTvShowId()) && TextUtils.isEmpty(getLatestId())) {
            _episodeId = getId();
        } else {
            if (isResumeWatching()) {
                if (!TextUtils.isEmpty(getTvShowId()))
                    _episodeId = getTvShowId();
                else
                    _episodeId = getId();
            } else {
                if (!TextUtils.isEmpty(getLatestId()))
                    _episodeId = getLatestId();
                else
                    _episodeId = getId();
            }
        }
        return _episodeId;
    }

    /**
     * Same as getEpisodeId except that the resume branch prefers id over tvShowId. With resume
     * watching, id "A" and tvShowId "T", this gives "A" while getEpisodeId gives "T". Both write
     * _episodeId, so it holds whichever one ran last.
     */
    public String getMetamoreEpisodeId() {

        if (TextUtils.isEmpty(getTvShowId()) && TextUtils.isEmpty(getLatestId())) {
            _episodeId = getId();
        } else {
            if (isResumeWatching()) {
                if (!TextUtils.isEmpty(getId()))
                    _episodeId = getId();
                else
                    _episodeId = getTvShowId();
            } else {
                if (!TextUtils.isEmpty(getLatestId()))
                    _episodeId = getLatestId();
                else
                    _episodeId = getId();
            }
        }
        return _episodeId;
    }

    public String getShowId() {
        // A null or empty showId falls back to getId, so an empty string comes back only when id
        // itself is empty.
        return TextUtils.isEmpty(showId) ? getId() : showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getRowTitle() {
        return rowTitle;
    }

    public void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }

    public List<DisneyItemVo> getItems() {
        return items;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isCharCat() {
        return isCharCat;
    }

    public void setCharCat(boolean charCat) {
        isCharCat = charCat;
    }

    public String getUrl() {
        return url;
    }

    public String getCharacterName() {
        return CharacterName;
    }

    public void setCharacterName(String characterName) {
        CharacterName = characterName;
    }

    public String getCastSubtitle() {
        return castSubtitle;
    }
}
