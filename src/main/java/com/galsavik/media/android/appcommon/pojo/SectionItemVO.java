/*
 * Holds one content entry for the app's section lists, covering catalogue metadata, playback
 * state, offline download state, story-card data and cast options. setData fills most catalogue
 * fields from a single JSON object in a fixed order. A JSONException from a required key in the
 * "app" block stops parsing at that point and sets the category to UNKNOWN. The many setters let
 * callers add playback, download and layout state to the same instance after parsing. Identity for
 * equals and hashCode is the entry id alone, compared without regard to case. The nested enum
 * turns numeric resolution codes into SD, HD or FOURK.
 */
package com.galsavik.media.android.appcommon.pojo;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContentItem;
import unnamed.DownloadContentType;
import unnamed.ErrorLogger;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import unnamed.UrlFormatter;

/**
 * Abstract section item that subclasses extend. It also implements Cloneable so items can be copied.
 */
public abstract class
        SectionItemVO extends ContentItem implements Cloneable {


    /**
     * This flag is used for checking whether the item is currently playing.
     */
    protected boolean _isPlaying = false;
    /**
     * Set by the category constructor or by setData from the "app" type code. A "parentApp" type
     * read later in setData overrides it. It becomes UNKNOWN when setData hits a JSONException.
     */
    protected MediaCategory _mediaCategory;
    private boolean _isFromResumeWatchingSection = false;
    /**
     * Starts at 1001 and keeps that value until setCategoryPosition is called.
     */
    private int _categoryPosition = 1001;
    private boolean _isAddToQueueInCast = false;
    protected Date _addedDate;
    protected String _bannerUrl;
    protected BaseDescriptionVO _descriptionVO;
    protected String _displayTitle;
    protected String _displaySubTitle;
    protected long _durationWatched;
    protected long _duration; //initial total duration of media
    private String _totalStringDuration;//total duration as text, taken from the json when it is not numeric
    protected int _resumeTime;
    protected String _entryID;
    protected String _webCatgory;
    protected int _episodeNo;
    protected String _showId;
    protected boolean _isMyList = false;
    private boolean _isPlayedFromRecommendation = false;
    private String _videoId;
    protected boolean _isNew;
    private String _wvVideoId;
    protected String _contentId;
    private String _playUrl;
    /**
     * Stays null when the parsed JSON has no "app" object, because only that block assigns it.
     */
    protected VideoResolution _videoResolution;
    private boolean _isDRM;
    protected float _rating;
    protected Date _releasedDate;
    private String _dashVideoUrl;
    /**
     * Rebuilt on every setData call, so after parsing it is never null. It is empty when
     * "starcast" is missing or empty.
     */
    protected StringBuilder _starcast;
    protected String _language;
    private String _showDate;
    private String _parentTvShow;
    /**
     * Raw text of the last object passed to setData. It is captured before any field is read, so
     * it is kept even when parsing stops early.
     */
    private String _jsonInfo;
    private ArrayList<String> _genreList;
    protected String _episodeId;
    protected String _shareText;
    private boolean _langCategory;
    private String _playListId;
    protected String _thumb;
    protected String _thumbnailURL;
    private String _playListUrl;
    private String _rowTitle;
    private boolean _isChannel;
    protected String _description;
    private boolean _isPlayList;
    protected boolean _isDownloadable;
    private long _totalSize, _downloadedSize;
    private String _downloadedPreviewUrl;
    private String _previewImagePath;
    private String _mpdPath;
    private String _videoPath;
    private String _offlineVideoQuality, _audioPath;
    private DownloadContentType _downloadContentType;
    /**
     * _isPlaylist is read from the same "isPlaylist" key as _isPlayList. Both isPlaylist() and
     * isPlayList() return _isPlayList.
     */
    private boolean _isOfflineAvailable, _isPlaylist;
    private String _m3u8Path, _thumbnailsPath;
    /**
     * Key set id bytes, stored and returned as the same array reference through
     * setWidevineKeySetId and getWideVineKey.
     */
    private byte[] _keysetId;
    private int _downloadStatus;
    private int _downloadingProgress;
    private String _srtPath;
    private String _screenName;
    private String _errorMessage;
    protected boolean _isResumeWatching = false;
    protected String _latestId;
    protected boolean _isFromEpisodeSection = false;
    private int _downloadType;
    private String _showName;
    private boolean _isOriginal = false;
    /**
     * The "languageIndex" JSON object. When present, setData copies its name, code and index
     * strings into the three fields below.
     */
    protected JSONObject _defaultAudioLanguage;
    /**
     * _defaultLanguage is separate from the parsed language object. Only setDefaultAudioLanguage
     * assigns it, never setData.
     */
    private String _languageName, _languageCode, _languageIndex, _defaultLanguage;
    protected boolean _kids;
    private boolean _isFromCrausalSection = false;
    private boolean _specialCategory = false;
    protected String mBackgroundImage;
    private StringBuilder _directors;
    private StringBuilder _genres;

    protected BtnInfo btnInfo;


    /**
     * The filter values are assigned only through their setters. setData does not touch them.
     */
    private String filtertype, filtergenre, filterlanguage;

    public String getFiltertype() {
        return filtertype;
    }

    public void setFiltertype(String filtertype) {
        this.filtertype = filtertype;
    }

    public String getFiltergenre() {
        return filtergenre;
    }

    public void setFiltergenre(String filtergenre) {
        this.filtergenre = filtergenre;
    }

    public String getFilterlanguage() {
        return filterlanguage;
    }

    public void setFilterlanguage(String filterlanguage) {
        this.filterlanguage = filterlanguage;
    }

    /*Story related info
     * */
    private String storyimage;
    private String storytextimage;
    private String storycolor;
    private String parentId;
    private String parentName;
    private boolean isStory;
    private boolean btn1visibility;
    private boolean btn2visibility;
    private boolean showbtn1;
    private boolean showbtn2;

    /**
     * Filled from the "btn1" and "btn2" objects by setData. If an object is absent, its three
     * fields keep their previous values.
     */
    private String btntOneText;
    private String btnOneAction;
    private String btnOneUrl;
    private String btntTwoText;
    private String btnTwoAction;
    private String btnTwoUrl;
    /**
     * The row and cell positions are set only through setRowPos and setCellPos.
     */
    private int rowPos;
    private int cellPos;
    private String channelName;
    private String latestEpisodeId;
    /**
     * Taken from the "auto" string under playBackUrls.PHONE. It is left unchanged when either
     * level is missing.
     */
    private String storyPlaybackAuoUrl;


    /**
     * Reads obj in a fixed order and overwrites fields as it goes. obj must be non-null:
     * obj.toString() is the first step, and only JSONException is caught. setFromCrausalSection
     * must be called before this method for "langCat" to be read. If "app" lacks "resolution" or
     * "type", getInt throws. The catch then sets the category to UNKNOWN, and everything after
     * that point (parent ids, buttons, story fields, playback flag, parentApp, latestEpisodeId) is
     * skipped. Fields parsed before the failure keep their new values.
     */
    public void setData(JSONObject obj) {
        try {
            _jsonInfo = obj.toString();

            // optBoolean, optString and optLong return false, "" and 0 for missing keys, so these
            // fields are never null after parsing.
            _kids = obj.optBoolean("kids");
            _thumb = getDataFromJson(obj, "thumb");
            _entryID = obj.optString("id");
            Log.v("sectionEntryId", _entryID + "");
            _displayTitle = obj.optString("name");
            _showDate = obj.optString("showdate");
            _displaySubTitle = obj.optString("subtitle");
            _castSubtitle = obj.optString("castSubtitle");
            // "image" wins over "phoneImg" whenever the key exists, even if its value is blank. If
            // neither key exists, _thumbnailURL keeps its previous value.
            if (obj.has("image")) {
                _thumbnailURL = UrlFormatter.formatUrl(obj.optString("image"));
            } else if (obj.has("phoneImg")) {
                _thumbnailURL = UrlFormatter.formatUrl(obj.optString("phoneImg"));
            }

            _bannerUrl = UrlFormatter.formatUrl(obj.optString("banner"));
            _language = obj.optString("language");
            _showName = obj.optString("showname");
            _duration = obj.optLong("totalDuration");
            _isOriginal = obj.optBoolean("isOriginal");
            _episodeNo = obj.optInt("episodeNo");
            _isPlaylist = obj.optBoolean("isPlaylist");
            // optLong gives 0 for a missing, zero or non-numeric value, and then the raw string is
            // kept instead. For example, "totalDuration":5400 stores "5400", while "1:20:00"
            // stores "1:20:00". A missing key stores "".
            if (_duration == 0) {
                _totalStringDuration = obj.optString("totalDuration");
            } else {
                _totalStringDuration = String.valueOf(_duration);
            }
            // Watched time comes from the separate "duration" key, not from "totalDuration".
            _durationWatched = obj.optLong("duration");
            _playListId = obj.optString("playlistId");
            _isPlayList = obj.optBoolean("isPlaylist");
            _playListUrl = obj.optString("url");
            _isChannel = obj.optBoolean("isChannel");
            // Depends on the flag being set before setData. Otherwise _langCategory keeps its
            // earlier value.
            if (isFromCrausalSection())
                _langCategory = obj.optBoolean("langCat");
            _defaultAudioLanguage = obj.optJSONObject("languageIndex");
            // When "languageIndex" is absent or is not an object, the three language strings keep
            // whatever they held before.
            if (_defaultAudioLanguage != null) {
                _languageName = _defaultAudioLanguage.optString("name");
                _languageCode = _defaultAudioLanguage.optString("code");
                _languageIndex = _defaultAudioLanguage.optString("index");
            }
            mBackgroundImage = obj.optString("backgroundImage");
            JSONArray starJSONArray = obj.optJSONArray("starcast");
            _starcast = new StringBuilder();
            // Joins the array elements with ", " and puts no separator after the last one. For
            // example, ["A","B","C"] becomes "A, B, C". Because the index is always within range,
            // get(i) cannot throw here.
            if (starJSONArray != null && starJSONArray.length() > 0) {
                for (int i = 0; i < starJSONArray.length(); i++) {
                    Object o = starJSONArray.get(i);
                    _starcast.append(o);
                    if (i != starJSONArray.length() - 1)
                        _starcast.append(", ");
                }
            }
            // Same joining rule as starcast, applied to "directors".
            JSONArray directorsJSONArray = obj.optJSONArray("directors");
            _directors = new StringBuilder();
            if (directorsJSONArray != null && directorsJSONArray.length() > 0) {
                for (int i = 0; i < directorsJSONArray.length(); i++) {
                    Object o = directorsJSONArray.get(i);
                    _directors.append(o);
                    if (i != directorsJSONArray.length() - 1)
                        _directors.append(", ");
                }
            }


            // Same joining rule again, for "genres". This replaces any builder set earlier through
            // setGenresList.
            JSONArray genresJSONArray = obj.optJSONArray("genres");
            _genres = new StringBuilder();
            if (genresJSONArray != null && genresJSONArray.length() > 0) {
                for (int i = 0; i < genresJSONArray.length(); i++) {
                    Object o = genresJSONArray.get(i);
                    _genres.append(o);
                    if (i != genresJSONArray.length() - 1)
                        _genres.append(", ");
                }
            }


            JSONObject app = obj.optJSONObject("app");
            if (app != null) {
                // getInt throws JSONException when the key is missing or is not numeric, which
                // sends control to the catch below.
                int videoResolution = app.getInt("resolution");
                _videoResolution = VideoResolution.getVideoResolution(videoResolution);
                _isNew = app.optBoolean("isNew");
                int categoryCode = app.getInt("type");
                _mediaCategory = MediaCategory.getCategory(categoryCode);
            }

            // optString returns "" for a missing key, so both parent fields are empty strings
            // rather than null.
            parentId = obj.optString("parentId");
            parentName = obj.optString("parentName");
            JSONObject btn1 = obj.optJSONObject("btn1");
            if (btn1 != null) {
                btntOneText = btn1.optString("text");
                btnOneAction = btn1.optString("action");
                btnOneUrl = btn1.optString("url");

            }
            JSONObject btn2 = obj.optJSONObject("btn2");
            if (btn2 != null) {
                btntTwoText = btn2.optString("text");
                btnTwoAction = btn2.optString("action");
                btnTwoUrl = btn2.optString("url");

            }
            isStory = obj.optBoolean("isStory");
            // Story image URLs go through formatStoryUrl, not the formatUrl used for thumbnails
            // and banners.
            storyimage = UrlFormatter.formatStoryUrl(obj.optString("storyimage"));
            storytextimage = UrlFormatter.formatStoryUrl(obj.optString("storytextimage"));
            storycolor = obj.optString("color");
            showbtn1 = obj.optBoolean("showbtn1");
            showbtn2 = obj.optBoolean("showbtn2");

            // The flag depends only on whether the key exists. A "playBackUrls" entry with no
            // PHONE object still sets it to false, and leaves the story URL unchanged.
            if (obj.has("playBackUrls")) {
                isCallPlaybackRight=false;
                JSONObject autoPlayObject=obj.optJSONObject("playBackUrls");
                JSONObject androidPlyay=autoPlayObject == null ? null : autoPlayObject.optJSONObject("PHONE");
                if (androidPlyay != null) {
                    storyPlaybackAuoUrl=androidPlyay.optString("auto");
                }
            }else {
                isCallPlaybackRight=true;
            }


            // Runs after the "app" block, so a parentApp type replaces the category derived from
            // app.type.
            if (obj.has("parentApp")) {
                JSONObject parentAppJson = obj.optJSONObject("parentApp");
                parentAppIsNew = parentAppJson.optBoolean("isNew");
                parentAppType = parentAppJson.optInt("type");
                _mediaCategory = MediaCategory.getCategory(parentAppType);
                parentAppResolution = parentAppJson.optInt("resolution");
            }

            // Unlike the other string fields, a missing key gives null here, because of the
            // explicit fallback.
            latestEpisodeId = obj.optString("latestEpisodeId", null);
        } catch (JSONException e) {
            // Marks the item as UNKNOWN instead of letting the parse error propagate. Partially
            // read fields stay in place.
            _mediaCategory = MediaCategory.UNKNOWN;
        }
    }

    public String getStoryPlaybackAuoUrl() {
        return storyPlaybackAuoUrl;
    }

    public void setStoryPlaybackAuoUrl(String storyPlaybackAuoUrl) {
        this.storyPlaybackAuoUrl = storyPlaybackAuoUrl;
    }

    /**
     * True when the last object parsed had no "playBackUrls" key, and false when it had one.
     */
    public boolean isCallPlaybackRight() {
        return isCallPlaybackRight;
    }

    public void setCallPlaybackRight(boolean callPlaybackRight) {
        isCallPlaybackRight = callPlaybackRight;
    }

    /**
     * Keeps its default of false until setData or setCallPlaybackRight assigns it.
     */
    private boolean isCallPlaybackRight = false;

    /**
     * A non-static inner holder for a button's text, action and URL. Each instance keeps an
     * implicit reference to its enclosing item.
     */
    public class BtnInfo {


        String text;
        String action;
        String url;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    private boolean isFromChannel;

    public String getStorycolor() {
        return storycolor;
    }

    public void setStorycolor(String storycolor) {
        this.storycolor = storycolor;
    }

    public String getStoryimage() {
        return storyimage;
    }

    public String getStorytextimage() {
        return storytextimage;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public boolean isStory() {
        return isStory;
    }

    public boolean isBtn1visibility() {
        return btn1visibility;
    }

    public boolean isBtn2visibility() {
        return btn2visibility;
    }

    public boolean isShowbtn1() {
        return showbtn1;
    }

    public boolean isShowbtn2() {
        return showbtn2;
    }

    public String getBtntOneText() {
        return btntOneText;
    }

    public String getBtnOneAction() {
        return btnOneAction;
    }

    public String getBtnOneUrl() {
        return btnOneUrl;
    }

    public String getBtntTwoText() {
        return btntTwoText;
    }

    public String getBtnTwoAction() {
        return btnTwoAction;
    }

    public String getBtnTwoUrl() {
        return btnTwoUrl;
    }

    public boolean isKids() {
        return _kids;
    }

    public boolean isOriginal() {
        return _isOriginal;
    }

    public void setOriginal(boolean isOriginal) {
        this._isOriginal = isOriginal;
    }

    public String getShowName() {
        return _showName;
    }

    public String getPlayListId() {
        return _playListId;
    }

    public String getShowDate() {
        return _showDate;
    }


    public String getEntryID() {
        return _entryID;
    }

    /**
     * Changing the id changes both equals and hashCode. An item already stored in a hash-based
     * collection will no longer be found under its old slot.
     */
    public void setEntryId(String entryId) {
        this._entryID = entryId;
        Log.v("setEntryId", _entryID + "");
    }

    /**
     * Clears the cached description, so getDescriptionVO returns null until setDescriptionVO is
     * called again.
     */
    public void loadDescriptionAvailable() {
        _descriptionVO = null;
    }

    public BaseDescriptionVO getDescriptionVO() {

        return _descriptionVO;
    }

    public void setDescriptionVO(BaseDescriptionVO vo) {
        _descriptionVO = vo;
    }


    public String getDisplayTitle() {
        return _displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this._displayTitle = displayTitle;
    }

    public void setDisplaySubTitle(String title) {
        this._displaySubTitle = title;
    }

    public String getThumbnailURL() {
        return _thumbnailURL;
    }

    public String getDisplaySubTitle() {
        return this._displaySubTitle;
    }

    public long getDurationWatched() {
        return this._durationWatched;
    }


    public long getDuration() {
        return _duration;
    }

    /**
     * Either the numeric total duration as text or the raw JSON string, depending on the rule in
     * setData.
     */
    public String getTotalStringDuration() {
        return _totalStringDuration;
    }

    public void setTotalStringDuration(String totalStringDuration) {
        this._totalStringDuration = totalStringDuration;
    }

    /**
     * The int is widened to long. _totalStringDuration is not updated to match.
     */
    public void setDuration(int duration) {
        this._duration = duration;
    }


    public int getResumeTime() {
        return this._resumeTime;
    }


    public String getWebCatgory() {
        return _webCatgory;
    }

    /**
     * Comes from app.isNew, and stays false when the JSON has no "app" object.
     */
    public boolean isNewRelease() {
        return _isNew;
    }

    public VideoResolution getVideoResolution() {
        return _videoResolution;
    }

    public String getBannerUrl() {
        return _bannerUrl;
    }

    public Date getReleaseDate() {
        return _releasedDate;
    }

    public Date getAddedDate() {
        return _addedDate;
    }


    public float getRating() {
        return _rating;
    }

    /**
     * Returns the live builder, so appending to it changes the stored cast text.
     */
    public StringBuilder getStarCast() {
        return _starcast;
    }

    public boolean getIsPlaying() {
        return _isPlaying;
    }

    public void setPlaying(boolean playing) {
        this._isPlaying = playing;
    }


    public void setLanguage(String language) {

        this._language = language;

    }

    public String getLanguage() {
        return _language;
    }


    public String getScreenName() {
        return _screenName;
    }

    public void setScreenName(String screenName) {
        _screenName = screenName;
    }


    /**
     * Two items are equal when their entry ids match, ignoring case.
     *
     * @param o the object
     * @return whether it is equal or not.
     */
    @Override
    public boolean equals(Object o) {
        // Only instances of SectionItemVO, including other subclasses, can be equal. Items parsed
        // without an "id" both hold "", so they compare equal.
        if (o instanceof SectionItemVO) {
            SectionItemVO item = (SectionItemVO) o;
            if (_entryID.equalsIgnoreCase(item._entryID)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Hash code based on the entry id, since equals is overridden.
     *
     * @return the hashcode of this object
     */
    @Override
    public int hashCode() {
        // Keeps hashCode in step with the case-insensitive equals. A null id gives 17*31 = 527.
        // For "Ab", the characters fold to 'a'(97) and 'b'(98), so idHash = 31*97+98 = 3105 and
        // the result is 527+3105 = 3632. "aB" gives the same value.
        int result = 17;
        int idHash = 0;
        if (_entryID != null) {
            for (int i = 0; i < _entryID.length(); i++) {
                // Folding each character through upper case and then lower case matches how
                // equalsIgnoreCase compares characters, so ids that are equal ignoring case always
                // hash the same.
                idHash = 31 * idHash + Character.toLowerCase(Character.toUpperCase(_entryID.charAt(i)));
            }
        }
        result = 31 * result + idHash;
        return result;

    }

    /**
     * Read by setData to decide whether "langCat" is parsed, so it must be set beforehand.
     */
    public boolean isFromCrausalSection() {
        return _isFromCrausalSection;
    }

    public void setFromCrausalSection(boolean fromCrausalSection) {
        this._isFromCrausalSection = fromCrausalSection;
    }



    public boolean isFromResumeWatchingSection() {
        return _isFromResumeWatchingSection;
    }

    public void setIsFromResumeWatchingSection(boolean fromResumeWatching) {
        this._isFromResumeWatchingSection = fromResumeWatching;
    }


    public String getWvVideoId() {
        return _wvVideoId;
    }

    public void setWvVideoId(String wvVideoId) {
        this._wvVideoId = wvVideoId;
    }

    public String getPlayUrl() {
        return _playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this._playUrl = playUrl;
    }

    public boolean isDRM() {
        return _isDRM;
    }

    public void setIsDRM(boolean isDRM) {
        this._isDRM = isDRM;
    }

    /**
     * Returns _parentTvShow, which only setShowNameTitle assigns. It is unrelated to the
     * "showname" value returned by getShowName.
     */
    public String getShowNameTitle() {
        return _parentTvShow;
    }

    public void setShowNameTitle(String showNameTitle) {
        this._parentTvShow = showNameTitle;
    }


    /**
     * Returns "" when the key is missing. Any exception is logged through ErrorLogger and "" is
     * returned, so callers never get null from this helper.
     */
    protected String getDataFromJson(JSONObject object, String name) {
        String extractedData = "";
        try {
            extractedData = object.optString(name);
        } catch (Exception e) {
            ErrorLogger.getInstance().logException(e);
        }
        return extractedData;
    }


    public String getThumbUrl() {
        return _thumb;
    }


    public boolean isPlayList() {
        return _isPlayList;
    }

    public String getPlayListParenturl() {
        return _playListUrl;
    }


    /**
     * Always returns an empty string in this class.
     */
    public String getMediadownloadpath() {
        return "";
    }

    public void setDashVideoUrl(String dashUrl) {
        this._dashVideoUrl = dashUrl;
    }

    public String getDashVideoUrl() {
        return this._dashVideoUrl;
    }


    public void setGenreList(ArrayList<String> genreList) {
        this._genreList = genreList;
    }


    public ArrayList<String> getGenreList() {
        return this._genreList;
    }


    public void setRowTitle(String rowTitle) {
        this._rowTitle = rowTitle;
    }

    public void setCategoryPosition(int position) {
        this._categoryPosition = position;
    }


    public int getCategoryPosition() {
        return _categoryPosition;
    }


    public String getRowTitle() {
        return _rowTitle;
    }


    public void setIsChannel(boolean channel) {
        _isChannel = channel;
    }

    public boolean getIsChannel() {
        return _isChannel;
    }


    public String getDescription() {
        return this._description;
    }

    public void setDescription(String description) {
        this._description = description;
    }


    public void setIsPlayList(boolean isPlayList) {
        this._isPlayList = isPlayList;
    }

    public void setPlayListId(String playListId) {
        this._playListId = playListId;
    }


    public void setDownloadedSize(long downloadedSize) {
        this._downloadedSize = downloadedSize;
    }


    public long getDownloadedSize() {
        return _downloadedSize;
    }


    public void setTotalSize(long totalSize) {
        this._totalSize = totalSize;

    }


    public long getTotalSize() {

        return this._totalSize;
    }


    public String getDownloadedPreviewUrl() {
        return _downloadedPreviewUrl;
    }


    public void setDownloadedPreviewUrl(String previewImagePath) {
        this._downloadedPreviewUrl = previewImagePath;
    }


    public String getVideoQuality() {
        return this._offlineVideoQuality;
    }


    public void setOfflineVideoQuality(String videoQuality) {
        this._offlineVideoQuality = videoQuality;
    }


    public String getPreviewImagePath() {
        return this._previewImagePath;
    }


    public String getVideoId() {
        return _videoId;
    }


    public void setVideoId(String videoId) {
        this._videoId = videoId;
    }


    public void setMpdPath(String mpdPath) {
        this._mpdPath = mpdPath;
    }


    public String getMpdPath() {
        return this._mpdPath;
    }

    public String getAudioPath() {
        return _audioPath;
    }


    public void setAudioPath(String audioPath) {
        this._audioPath = audioPath;
    }


    public String getVideoPath() {
        return _videoPath;
    }


    public void setVideoPath(String videoPath) {
        this._videoPath = videoPath;
    }


    public boolean isOfflineAvailable() {
        return _isOfflineAvailable;
    }


    public void setIsOfflineAvailable(boolean isOfflineAvailable) {
        this._isOfflineAvailable = isOfflineAvailable;
        Log.v("offline", isOfflineAvailable + "");
    }


    /**
     * Returns the stored array itself, so changes made by the caller are seen by this item.
     */
    public byte[] getWideVineKey() {
        return this._keysetId;
    }


    public void setWidevineKeySetId(byte[] keysetid) {
        this._keysetId = keysetid;
    }


    /**
     * @param downloadStatus the _downloadStatus to set
     */
    public void setDownloadStatus(int downloadStatus) {
        this._downloadStatus = downloadStatus;

    }


    /**
     * @return the _downloadStatus
     */
    public int getDownloadStatus() {
        return _downloadStatus;
    }


    public void setDownloadingProgress(int progress) {
        this._downloadingProgress = progress;
    }


    public int getDownloadingProgress() {
        return this._downloadingProgress;
    }


    public void setPreviewImagePath(String imagePath) {
        this._previewImagePath = imagePath;
    }


    public void setDownloadType(int status) {
        this._downloadType = status;

    }

    public int getDownloadType() {
        return this._downloadType;
    }


    public String getSrtPath() {
        return _srtPath;
    }


    public void setSrtPath(String mSrtPath) {
        this._srtPath = mSrtPath;
    }


    public String getThumbnailsPath() {
        return _thumbnailsPath;
    }


    public void setThumbnailsPath(String thumbnailsPath) {
        this._thumbnailsPath = thumbnailsPath;
    }


    public void setErrorMessage(String errorMesage) {
        this._errorMessage = errorMesage;

    }


    public String getErrorMessage() {

        return _errorMessage;
    }


    public boolean isAddToQueueInCast() {
        return _isAddToQueueInCast;
    }

    public void setAddToQueueInCast(boolean isSetToQueueInCast) {
        this._isAddToQueueInCast = isSetToQueueInCast;
    }


    public String getM3U8Path() {
        return _m3u8Path;
    }


    public void setM3U8Path(String m3uPath) {
        this._m3u8Path = m3uPath;
    }


    public DownloadContentType getDownloadContentType() {
        return _downloadContentType;
    }


    public void setDownloadContentType(DownloadContentType downloadedContentType) {
        this._downloadContentType = downloadedContentType;
    }


    public boolean isPlayedFromRecommendation() {
        return _isPlayedFromRecommendation;
    }

    public void setPlayedFromRecommendation(boolean _isPlayedFromRecommendation) {
        this._isPlayedFromRecommendation = _isPlayedFromRecommendation;
    }

    public String getJsonInfo() {
        return _jsonInfo;
    }

    /**
     * Delegates to the superclass clone. Declaring Cloneable is what allows Object.clone to copy
     * instead of throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();

    }

    public String getShareText() {
        return _shareText;
    }

    public void setShareText(String mShareText) {
        this._shareText = mShareText;
    }

    public boolean isMyList() {
        return _isMyList;
    }

    public void setMyList(boolean isInMyList) {
        this._isMyList = isInMyList;
    }

    public String getEpisodeId() {
        return _episodeId;
    }

    public String getShowId() {
        return _showId;
    }

    public boolean isResumeWatching() {
        return _isResumeWatching;
    }

    public void setResumeWatching(boolean _isResumeWatching) {
        this._isResumeWatching = _isResumeWatching;
    }

    public String getTvShowId() {
        return _tvShowId;
    }

    public void setTvShowId(String tvShowId) {
        this._tvShowId = tvShowId;
    }

    public String getLatestId() {
        return _latestId;
    }

    public void setLatestId(String latestId) {
        this._latestId = latestId;
    }

    public boolean isDownloadable() {
        return _isDownloadable;
    }

    public String getContentId() {
        return _contentId;
    }

    public void setContentId(String contentId) {
        this._contentId = contentId;
    }

    /**
     * Leaves _mediaCategory null until setData or a subclass assigns it.
     */
    public SectionItemVO() {

    }

    public SectionItemVO(MediaCategory category) {
        _mediaCategory = category;
    }

    public boolean isFromEpisodeSection() {
        return _isFromEpisodeSection;
    }

    public void setFromEpisodeSection(boolean _isFromEpisodeSection) {
        this._isFromEpisodeSection = _isFromEpisodeSection;
    }

    protected String _tvShowId;

    public int getEpisodeNo() {
        return _episodeNo;
    }

    /**
     * Returns the "name" from the parsed "languageIndex" object, not the value stored by
     * setDefaultAudioLanguage.
     */
    public String getResumeWatchingDefaultLang() {
        return _languageName;
    }

    public String getDefaultAudioLanguage() {
        return _defaultLanguage;
    }


    public void setDefaultAudioLanguage(String language) {
        this._defaultLanguage = language;
    }

    public boolean getLangCategory() {
        return _langCategory;
    }

    public void setLangCategory(boolean langCategory) {
        this._langCategory = langCategory;
    }

    public String getmBackgroundImage() {
        return mBackgroundImage;
    }

    public void setmBackgroundImage(String mBackgroundImage) {
        this.mBackgroundImage = mBackgroundImage;
    }

    public boolean isSpecialCategory() {
        return _specialCategory;
    }

    public void setSpecialCategory(boolean isSpecialCategory) {
        this._specialCategory = isSpecialCategory;
    }

    /**
     * Reads _isPlayList, the same field as isPlayList().
     */
    public boolean isPlaylist() {
        return _isPlayList;
    }

    /**
     * Filled only when the JSON has a "parentApp" object. Otherwise they stay false and 0.
     */
    private boolean parentAppIsNew;
    private int parentAppType;
    private int parentAppResolution;

    /**
     * Each constant carries a numeric code that matches the "resolution" value in the item's "app"
     * JSON.
     */
    public enum VideoResolution {
        SD(1),
        HD(2),
        FOURK(3);
        int _code;

        VideoResolution(int code) {
            this._code = code;
        }

        /**
         * A linear search over values(). Any unmatched code falls back to SD. For example, 2 gives
         * HD and 7 gives SD.
         */
        static VideoResolution getVideoResolution(int code) {
            for (VideoResolution resolution : VideoResolution.values()) {
                if (resolution.getCode() == code) {
                    return resolution;
                }
            }
            return SD;
        }


        public int getCode() {
            return _code;
        }

    }

    /**
     * Starts true for every new item until setMirroring changes it.
     */
    protected boolean isMirroring = true;

    public boolean isMirroring() {
        return isMirroring;
    }

    public void setMirroring(boolean mirroring) {
        isMirroring = mirroring;
    }


    public StringBuilder getDirectors() {
        return _directors;
    }

    /**
     * Replaces the genre builder. The next setData call builds a new one from "genres" and
     * discards this one.
     */
    public void setGenresList(StringBuilder gener){
        this._genres =gener;
    }

    public StringBuilder getGenresList(){
        return _genres;
    }

    public boolean isParentAppIsNew() {
        return parentAppIsNew;
    }

    public int getParentAppType() {
        return parentAppType;
    }

    public int getParentAppResolution() {
        return parentAppResolution;
    }

    /**
     * Null when the last parsed object had no "latestEpisodeId", or when parsing stopped before
     * that key.
     */
    public String getLatestEpisodeId() {
        return latestEpisodeId;
    }

    //subtitle shown when casting
    private String _castSubtitle;

    /**
     * Null before setData runs. Once setData has read it, it is "" when "castSubtitle" is absent.
     */
    public String castSubtitle() {
        return _castSubtitle;
    }

    private String _castSelectedLanguage;

    public void setCastSelectedLanguage(String language) {
        this._castSelectedLanguage = language;

    }

    public String getCastSelectedLanguage() {
        return _castSelectedLanguage;
    }

    public int getRowPos() {
        return rowPos;
    }

    public void setRowPos(int rowPos) {
        this.rowPos = rowPos;
    }

    public int getCellPos() {
        return cellPos;
    }

    public void setCellPos(int cellPos) {
        this.cellPos = cellPos;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isFromChannel() {
        return isFromChannel;
    }

    public void setFromChannel(boolean fromChannel) {
        isFromChannel = fromChannel;
    }


    protected boolean showWaterMark = false;

    public String getVendorName() {
        return vendorName;
    }

    /**
     * Returns this so calls can be chained.
     */
    public SectionItemVO setVendorName(String vendorName) {
        this.vendorName = vendorName;
        return this;
    }

    protected String vendorName;

    public boolean isShowWaterMark() {
        return showWaterMark;
    }

    /**
     * Returns this so it can be chained with setVendorName.
     */
    public SectionItemVO setShowWaterMark(boolean showWaterMark) {
        this.showWaterMark = showWaterMark;
        return this;
    }


}
