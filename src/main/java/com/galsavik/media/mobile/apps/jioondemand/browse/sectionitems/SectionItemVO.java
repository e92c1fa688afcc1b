/*
 * Holds one browse-row media item parsed from a JSON row, plus playback, download and offline-file
 * state that other code sets later through setters. setData reads the row's fields and, when an
 * "app" object is present, the resolution, new-release flag and media category; subclasses call it
 * first and then override or add fields. Identity for equals and hashCode rests only on the entry
 * ID, compared without regard to case. The nested VideoResolution enum turns the row's integer
 * resolution code into a value.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.BaseDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SectionItemVO extends ItemVO {

    protected String _entryID;
    protected String _displayTitle;
    protected String _displaySubTitle;
    protected String _thumbnailURL;
    protected String _thumb;
    protected Date _releasedDate;
    protected Date _addedDate;
    protected int _resumeTime;
    protected long _duration;
    protected long _durationWatched;
    protected float _rating;
    protected String _language;
    protected String _bannerUrl;
    /**
     * Stays null unless the row has a non-empty "starcast" array.
     */
    protected StringBuilder _starcast;
    protected String _webCatgory;
    protected boolean _isNew;
    protected boolean _isPlaying = false;
    protected VideoResolution _videoResolution;
    protected BaseDescriptionVO _descriptionVO;
    private String _totalStringDuration;
    private boolean _isFromResumeWatchingSection = false;
    private String _screenName;
    private String _playUrl;
    private String _wvVideoId;
    private boolean _isDRM;
    private String _parentTvShow;
    private String _playListId;
    private boolean _isPlayList;
    private String _playListUrl;
    private String _dashVideoUrl;
    private ArrayList<String> _genreList;
    /**
     * Starts at 1001 and changes only through setCategoryPosition.
     */
    private int _categoryPosition = 1001;
    private boolean _isChannel;
    private long _totalSize;
    private String _downloadedPreviewUrl;
    private String _showDate;
    private String _offlineVideoQuality;
    private String _previewImagePath;
    private String _rowTitle;
    private String _videoId;
    private String _mpdPath;
    private String _videoPath;
    private String _audioPath;
    private String _srtPath;
    private String _thumbnailsPath;
    private boolean _isOfflineAvailable;
    /**
     * Byte array kept as passed in, with no copy, and returned the same way by getWideVineKey.
     */
    private byte[] _keysetId;
    private int _downloadingProgress;
    private int _downloadType;
    private int _downloadStatus;
    private String _errorMessage;

    public SectionItemVO(MediaCategory mediaCategory){
        _mediaCategory = mediaCategory;
    }

    public SectionItemVO() {

    }

    /**
     * Missing keys do not throw: optString yields "", and optLong and optBoolean yield 0 or false.
     * Only getInt inside "app" and JSONArray.get can raise JSONException, which ends the parse
     * early with fields set so far kept.
     */
    public void setData(JSONObject rowJsonObject) {
        try {
            // Goes through getDataFromJson, which records and swallows any exception instead of
            // passing it to the catch below.
            _thumb = getDataFromJson(rowJsonObject, "thumb");
            // Subclasses may overwrite this value for playlist rows after this method returns.
            _entryID = rowJsonObject.optString("id");
            _displayTitle = rowJsonObject.optString("name");
            _showDate = rowJsonObject.optString("showdate");
            _displaySubTitle = rowJsonObject.optString("subtitle");
            _thumbnailURL = ApplicationURL.getImageUrl(rowJsonObject.optString("image"));
            _bannerUrl = ApplicationURL.getImageUrl(rowJsonObject.optString("banner"));
            _language = rowJsonObject.optString("language");
            _duration = rowJsonObject.optLong("totalDuration");
            // optLong gives 0 when the value is missing or is not a number. For 5400 the string
            // form becomes "5400"; for "1:30:00" the duration stays 0 and the raw text is kept; a
            // missing key leaves "".
            if (_duration == 0) {
                _totalStringDuration = rowJsonObject.optString("totalDuration");
            } else {
                _totalStringDuration = String.valueOf(_duration);
            }
            // The row's "duration" is the watched amount, not the total, which comes from
            // "totalDuration" above.
            _durationWatched = rowJsonObject.optLong("duration");
            _playListId = rowJsonObject.optString("playlistId");
            _isPlayList = rowJsonObject.optBoolean("isPlaylist");
            _playListUrl = rowJsonObject.optString("url");
            _isChannel = rowJsonObject.optBoolean("isChannel");

            JSONArray jsonArray = rowJsonObject.optJSONArray("starcast");
            if (null != jsonArray && jsonArray.length() > 0) {
                _starcast = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Items are joined with ", " and no trailing separator, so ["A","B","C"] gives
                    // "A, B, C".
                    _starcast.append(jsonArray.get(i));
                    if (i != jsonArray.length() - 1) {
                        _starcast.append(", ");
                    }
                }
            }
            // Without an "app" object the category stays whatever the constructor set.
            JSONObject jsonObject = rowJsonObject.optJSONObject("app");
            if (jsonObject != null) {
                // A missing "resolution" throws here, so the new flag and category are not read
                // and the catch sets the category to UNKNOWN.
                int resolution = jsonObject.getInt("resolution");
                _videoResolution = VideoResolution.getVideoResolution(resolution);
                _isNew = jsonObject.optBoolean("isNew");
                int mediaType = jsonObject.getInt("type");
                // The row's type replaces the category chosen at construction, so the subclass the
                // factory picked can differ from the final category.
                _mediaCategory = MediaCategory.getCategory(mediaType);
            }

        } catch (JSONException ex) {
            // Only JSONException is caught; other exceptions still leave this method.
            _mediaCategory = MediaCategory.UNKNOWN;
        }
    }

    public String getPlayListId(){
        return _playListId;
    }

    public String getShowDate() { return _showDate; }

    public String getEntryID() {
        return _entryID;
    }

    public void setEntryId(String id) {
        _entryID= id;
    }

    public void loadDescriptionAvailable() {
        // Drops the description object subclass constructors create, so getDescriptionVO returns
        // null until setDescriptionVO is called.
        _descriptionVO = null;
    }

    public BaseDescriptionVO getDescriptionVO() {
        return _descriptionVO;
    }

    public void setDescriptionVO(BaseDescriptionVO value) {
        _descriptionVO = value;
    }

    public String getDisplayTitle() {
        return _displayTitle;
    }

    public void setDisplayTitle(String value) {
        _displayTitle = value;
    }

    public void setDisplaySubTitle(String value) {
        _displaySubTitle = value;
    }

    public String getThumbnailURL() {
        return _thumbnailURL;
    }

    public String getDisplaySubTitle() {
        return _displaySubTitle;
    }

    public long getDurationWatched() {
        return _durationWatched;
    }

    public long getDuration() {
        return _duration;
    }

    public String getTotalStringDuration() {
        return _totalStringDuration;
    }

    /**
     * The int is widened to the long field.
     */
    public void setDuration(int duration) {
        _duration = duration;
    }

    public int getResumeTime() {
        return _resumeTime;
    }

    public String getWebCatgory() {
        return _webCatgory;
    }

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
     * Returns the live builder, so appending to it changes the item's cast text.
     */
    public StringBuilder getStarCast() {
        return _starcast;
    }


    public boolean getIsPlaying() {
        return _isPlaying;
    }

    public void setPlaying(boolean value) {
        _isPlaying = value;
    }

    public void setLanguage(String value) {
        _language = value;
    }

    public String getLanguage() {
        return _language;
    }

    public String getScreenName() {
        return _screenName;
    }

    public void setScreenName(String value) {
        _screenName = value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof SectionItemVO) {
            // Compares entry IDs ignoring case and ignores the subclass, so a movie item and a TV
            // show item with the same ID are equal.
            equal = _entryID.equalsIgnoreCase(((SectionItemVO) obj)._entryID);
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Only the entry ID feeds the hash, ignoring case as equals does; a null ID hashes to 527 (31 * 17).
        int hashCode = 17;
        int idHash = 0;
        if (_entryID != null) {
            for (int i = 0; i < _entryID.length(); ) {
                int cp = _entryID.codePointAt(i);
                // Folding each code point through upper then lower case gives one value for
                // letters equalsIgnoreCase treats as equal. For "Ab": 31*97 + 98 = 3105, and the
                // hash is 527 + 3105 = 3632.
                idHash = 31 * idHash + Character.toLowerCase(Character.toUpperCase(cp));
                i += Character.charCount(cp);
            }
        }
        hashCode = 31 * hashCode + idHash;
        return hashCode;
    }

    public boolean isFromResumeWatchingSection() {
        return _isFromResumeWatchingSection;
    }

    public void setIsFromResumeWatchingSection(boolean value) {
        _isFromResumeWatchingSection = value;
    }

    public String getWvVideoId() {
        return _wvVideoId;
    }

    public void setWvVideoId(String wvVideoId){
        _wvVideoId = wvVideoId;
    }

    public String getPlayUrl() {
        return _playUrl;
    }

    public void setPlayUrl(String playUrl) {
        _playUrl = playUrl;
    }

    public boolean isDRM() {
        return _isDRM;
    }

    public void setIsDRM(boolean value){
        _isDRM = value;
    }

    public String getShowNameTitle() {
        return _parentTvShow;
    }

    public void setShowNameTitle(String value) {
        _parentTvShow = value;
    }

    /**
     * Returns "" when the key is missing; a null object throws inside optString, and the exception
     * is recorded with the error tracker and "" is returned.
     */
    protected String getDataFromJson(JSONObject jsonObject, String key) {
        String value = "";
        try {
            value = jsonObject.optString(key);
        } catch (Exception ex) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
        }
        return value;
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
     * The base class always returns an empty string.
     */
    public String getMediadownloadpath() {
        return "";
    }

    public void setDashVideoUrl(String baseUrl) {
        _dashVideoUrl = baseUrl;
    }

    public String getDashVideoUrl() {
        return _dashVideoUrl;
    }

    public void setGenreList(ArrayList<String> genreList) {
        _genreList = genreList;
    }

    public ArrayList<String> getGenreList() {
        return _genreList;
    }

    public void setRowTitle(String rowTitle){
        _rowTitle = rowTitle;
    }

    public void setCategoryPosition(int categoryPosition) {
        _categoryPosition = categoryPosition;
    }

    public int getCategoryPosition() {
        return _categoryPosition;
    }

    public String getRowTitle() {
        return _rowTitle;
    }

    public boolean getIsChannel() {
        return _isChannel;
    }

    public void setTotalSize(long totalSize) {
        _totalSize = totalSize;
    }

    public long getTotalSize() {
        return _totalSize;
    }

    public String getDownloadedPreviewUrl(){
        return _downloadedPreviewUrl;
    }

    public void setDownloadedPreviewUrl(String url){
        _downloadedPreviewUrl = url;
    }

    public String getVideoQuality(){
        return _offlineVideoQuality;
    }

    public void setOfflineVideoQuality(String offlineQuality){
        _offlineVideoQuality = offlineQuality;
    }

    public String getPreviewImagePath() {
        return _previewImagePath;
    }

    public String getVideoId() {
        return _videoId;
    }

    public void setVideoId(String videoId) {
        _videoId = videoId;
    }

    public void setMpdPath(String mpdPath) {
        _mpdPath = mpdPath;
    }

    public String getMpdPath() {
        return _mpdPath;
    }

    public String getAudioPath() {
        return _audioPath;
    }

    public void setAudioPath(String audioPath) {
        _audioPath = audioPath;
    }

    public String getVideoPath() {
        return _videoPath;
    }

    public void setVideoPath(String videoPath) {
        _videoPath = videoPath;
    }

    public boolean isOfflineAvailable() {
        return _isOfflineAvailable;
    }

    public void setIsOfflineAvailable(boolean offlineAvailable) {
        _isOfflineAvailable = offlineAvailable;
    }

    public byte[] getWideVineKey() {
        return _keysetId;
    }

    public void setWidevineKeySetId(byte[] keysetid) {
        _keysetId = keysetid;
    }

    public int getDownloadStatus() {
        return _downloadStatus;
    }

    public void setDownloadStatus(int status) {
        _downloadStatus = status;
    }

    public void setDownloadingProgress(int downloadingProgress) {
        _downloadingProgress = downloadingProgress;
    }

    public int getDownloadingProgress() {
        return _downloadingProgress;
    }

    public void setPreviewImagePath(String previewImagePath) {
        _previewImagePath = previewImagePath;
    }

    public void setDownloadType(int downloadType){
        _downloadType = downloadType;
    }

    public int getDownloadType(){
        return _downloadType;
    }

    public String getSrtPath() {
        return _srtPath;
    }

    public void setSrtPath(String srtPath) {
        _srtPath = srtPath;
    }

    public String getThumbnailsPath() {
        return _thumbnailsPath;
    }

    public void setThumbnailsPath(String thumbnailsPath) {
        _thumbnailsPath = thumbnailsPath;
    }

    public void setErrorMessage(String errorMessage) {
        _errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return _errorMessage;
    }

    public enum VideoResolution {

        SD(1),
        HD(2),
        FOURK(3);

        int _code;

        VideoResolution(int code) {
            _code = code;
        }

        /**
         * Linear search of the three codes; any other code, such as 0 or 7, falls back to SD.
         */
        static VideoResolution getVideoResolution(int code) {

            for (VideoResolution resolution : values()) {
                if (resolution.getCode() == code) {
                    return resolution;
                }
            }
            return SD;
        }

        public int getCode() {
            return this._code;
        }

    }

    // What a notification or link names along with the item (MainLandingActivity).
    private String _defaultAudioLanguage;
    /**
     * Changes only through setOriginal; setData never reads it.
     */
    private boolean _isOriginal;

    /** The audio language the link asks the player to start with. */
    public String getDefaultAudioLanguage() {
        return _defaultAudioLanguage;
    }

    public void setDefaultAudioLanguage(String language) {
        _defaultAudioLanguage = language;
    }

    public boolean isOriginal() {
        return _isOriginal;
    }

    public void setOriginal(boolean isOriginal) {
        _isOriginal = isOriginal;
    }
}
