/*
 * Holds one downloadable title in two forms: the parsed answer of the download-information web
 * service, with URLs and byte sizes of the video, audio and optional image, subtitle and thumbnail
 * files, and a row read back from the local downloads table, with status, quality, key set and the
 * paths of files found in its content folder. processResponse fills the service fields and sums
 * their sizes for the free-space check. The Cursor constructor fills the stored fields and asks
 * DownloadUtility to locate each file on disk. Both the Cursor constructor and setMetaDataJson
 * trim the stored metadata JSON down to the episode being downloaded.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.database.Cursor;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.BaseDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadItemVo extends SectionItemVO implements IWebServiceResponseVO {
    private String _videoUrl;
    private long _videoSize;
    private String _audioUrl;
    private long _audioSize;
    private String _previewImageUrl;
    private long _previewImageSize;
    private String _subtitleUrl;
    private long _subtitleSize;
    private String _thumbnailURL;
    private long _thumbnailSize;
    
    /**
     * Running sum of every file size read in processResponse; it is only ever added to, so a
     * second call on the same object adds the new sizes on top of the old ones.
     */
    private long _totalContentSize;
    /**
     * Set true only when processResponse got through a whole code-200 response; stays false for
     * any other code, a non-JSONObject response or a parse failure.
     */
    private boolean _isServiceSuccessful;
    /**
     * Error caught in processResponse, such as a missing required key or a non-positive size; null
     * when parsing succeeded or never ran.
     */
    private Exception _exception;
    
    private String _videoId;
    private String _title;
    private String _subTitle;
    private int _downloadStatus;
    private String _downloadErrorMessage;
    private int _totalSize;
    private int _downloadType;
    
    private String _contentPath;
    private String _quality;

    private String _previewDownloadUrl;
    private String _originalAssetLocation;
    /**
     * Blob from the wvkey column, read only when the row has a content path; getKeySetId hands out
     * this same array.
     */
    private byte[] _keySetId;
    
    /**
     * File paths found inside the content folder by DownloadUtility.getContentPath; each stays
     * null when the row has no content path or the folder holds no file of that kind.
     */
    private String _audioPath;
    private String _videoPath;
    private String _mpdPath;
    private String _srtPath;
    private String _thumbnailsPath;
    private String _previewPath;
    
    private String _showId;
    /**
     * Metadata from the misc column or setMetaDataJson, with any "more" array removed and the
     * episodes array cut to the downloaded episode when that episode is found.
     */
    private JSONObject _metaDataJson;
    private int _mediaCategoryType;
    
    private boolean _isSubscribed;

    private String _userId;
    private String _entryId;

    private BaseDescriptionVO _descriptionVo;
    
    /**
     * Leaves every field at its default, so an object made this way gets its data only through
     * processResponse and the setters.
     */
    DownloadItemVo() {
        super();
    }
    
    public void setMediaCategory(MediaCategory mediaCategory){
        _mediaCategory = mediaCategory;
    }

    @Override
    public void processResponse(Object response) {

        // A response that is not a JSONObject is ignored, leaving the success flag false and no
        // exception recorded.
        if (response instanceof JSONObject) {
            try {
                JSONObject jsonResponse = ((JSONObject) response);

                // Only a code of "200", compared ignoring case, is parsed; any other or missing
                // code leaves everything unset without recording an exception.
                if (null != response && !jsonResponse.toString().trim().isEmpty() &&
                        jsonResponse.optString("code").equalsIgnoreCase("200")) {
                    _isSubscribed = jsonResponse.optBoolean("isSubscribed");
                    // videoId, files, files.video and files.audio are required: getString and
                    // getJSONObject throw when they are absent, and the catch below records that
                    // exception.
                    _videoId = jsonResponse.getString("videoId");
                    
                    JSONObject fileInformation = jsonResponse.getJSONObject("files");
                    JSONObject videoInfo = fileInformation.getJSONObject("video");
                    _videoUrl = videoInfo.optString("url");
                    _videoSize = videoInfo.optLong("size");
                    // The size is added to the total before the check, so a failed check still
                    // leaves it counted; a video size of 0 adds 0 and then throws, and audio and
                    // the later files are never read.
                    _totalContentSize += _videoSize;
                    if(_videoSize <= 0){
                        throw new Exception("Video file size in invalid.");
                    }
                    
                    JSONObject audioInfo = fileInformation.getJSONObject("audio");
                    _audioUrl = audioInfo.optString("url");
                    _audioSize = audioInfo.optLong("size");
                    _totalContentSize += _audioSize;

                    if(_audioSize <= 0){
                        throw new Exception("Audio file size in invalid.");
                    }

                    // Image, subtitle and thumbnail blocks are optional: when absent they add
                    // nothing to the total. Their sizes are not checked, so a block without a size
                    // counts as 0.
                    JSONObject imageInfo = fileInformation.optJSONObject("image");
                    if (imageInfo != null) {
                        _previewImageUrl = imageInfo.optString("url");
                        _previewImageSize = imageInfo.optLong("size");
                        _totalContentSize += _previewImageSize;
                    }

                    JSONObject subtitleInfo = fileInformation.optJSONObject("subtitle");
                    if (subtitleInfo != null) {
                        _subtitleUrl = subtitleInfo.optString("url");
                        _subtitleSize = subtitleInfo.optLong("size");
                        _totalContentSize += _subtitleSize;
                    }

                    JSONObject thumbnailInfo = fileInformation.optJSONObject("thumbnails");
                    if (thumbnailInfo != null) {
                        _thumbnailURL = thumbnailInfo.optString("url");
                        _thumbnailSize = thumbnailInfo.optLong("size");
                        _totalContentSize += _thumbnailSize;
                    }

                    // Reached only after both the video and the audio size were positive.
                    _isServiceSuccessful = true;
                }
            }catch (Exception e) {
                e.printStackTrace();
                _exception = e;
            }
        }
    }

    public String getDownloadVideoUrl(){
        return _videoUrl;
    }

    public long getDownloadVideoSize(){
        return _videoSize;
    }

    public String getAudioDownloadUrl(){
        return _audioUrl;
    }

    public long getAudioDownloadSize(){
        return _audioSize;
    }

    public String getPreviewDownloadImageUrl(){
        return _previewImageUrl;
    }

    public long getPreviewDownloadImageSize(){
        return _previewImageSize;
    }

    public String getSubtitleDownloadUrl(){
        return _subtitleUrl;
    }

    public long getSubtitleDownloadSize(){
        return _subtitleSize;
    }

    public String getThumbnailDownloadUrl(){
        return _thumbnailURL;
    }

    public long getThumbnailDownloadSize(){
        return _thumbnailSize;
    }

    public long getTotalContentSize(){
        return _totalContentSize;
    }

    public boolean isUserSubscribed(){
        return _isSubscribed;
    }

    @Override
    public String getVideoId(){
        return _videoId;
    }

    public boolean isServiceSuccessful(){
        return _isServiceSuccessful;
    }
    
    public Exception getException(){
        return _exception;
    }
    
    public String getEntryId() {
        return _entryId;
    }

    public String getTitle() {
        return _title;
    }

    public String getSubTitle() {
        return _subTitle;
    }

    @Override
    public int getDownloadStatus() {
        return _downloadStatus;
    }

    /**
     * @param cursor
     * get the Download items from DB
     */
    public DownloadItemVo(Cursor cursor) {

        // The cursor must already be on the wanted row, and each column name must match the
        // downloads table.
        _userId = cursor.getString(cursor.getColumnIndex("userid"));
        _entryId = cursor.getString(cursor.getColumnIndex("entryid"));
        // Copies the entry id into the inherited _entryID so the parent class reports the same
        // value.
        _entryID = _entryId;
        _videoId = cursor.getString(cursor.getColumnIndex("videoid"));
        _title = cursor.getString(cursor.getColumnIndex("title"));
        _subTitle = cursor.getString(cursor.getColumnIndex("subtitle"));

        _downloadStatus = cursor.getInt(cursor.getColumnIndex("downloadstatus"));
        _downloadErrorMessage = cursor.getString(cursor.getColumnIndex("errormessage"));
        _totalSize = cursor.getInt(cursor.getColumnIndex("totalsize"));
        _downloadType = cursor.getInt(cursor.getColumnIndex("downloadtype"));

        _contentPath = cursor.getString(cursor.getColumnIndex("contentpath"));
        _quality = cursor.getString(cursor.getColumnIndex("quality"));
        _previewDownloadUrl = cursor.getString(cursor.getColumnIndex("previewurl"));
        _originalAssetLocation = cursor.getString(cursor.getColumnIndex("originalcontentpath"));

        // Without a content path there is no folder to scan, so the key and all six file paths
        // stay null.
        if (_contentPath != null) {
            _keySetId = cursor.getBlob(cursor.getColumnIndex("wvkey"));

            // Each call lists the folder again and returns the one file of the asked type, or null
            // when there is none.
            _audioPath = DownloadUtility.getInstance().getContentPath(_contentPath, "audioPath");
            _videoPath = DownloadUtility.getInstance().getContentPath(_contentPath, "videoPath");
            _mpdPath = DownloadUtility.getInstance().getContentPath(_contentPath, "mpdPath");
            _srtPath = DownloadUtility.getInstance().getContentPath(_contentPath, "srtPath");
            _thumbnailsPath = DownloadUtility.getInstance().getContentPath(_contentPath, "thumbnailsPath");
            _previewPath = DownloadUtility.getInstance().getContentPath(_contentPath, "imagePath");
        }
        try {
            // A misc value that is not valid JSON is logged and leaves _metaDataJson null, which
            // skips the trimming below.
            _showId = cursor.getString(cursor.getColumnIndex("showid"));
            _metaDataJson = new JSONObject(cursor.getString(cursor.getColumnIndex("misc")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Drops the "more" array and, when an episode's id matches the entry id, replaces the
        // episodes array with a one-element array holding it; with no match the full list stays.
        // setMetaDataJson repeats these steps.
        if (_metaDataJson != null) {
            if (_metaDataJson.optJSONArray("more") != null)
                _metaDataJson.remove("more");
            if (_metaDataJson.optJSONArray("episodes") != null) {
                JSONObject episode = getDownloadedEpisode(_metaDataJson,
                        _entryId);
                if (episode != null && episode.length() > 0) {
                    JSONArray array = new JSONArray();
                    array.put(episode);
                    try {
                        _metaDataJson.putOpt("episodes",
                                array);
                    } catch (JSONException e) {

                    }

                }
            }
        }
        _mediaCategoryType = cursor.getInt(cursor.getColumnIndex("mediacategory"));
    }

    
    public String getShowId() {
        return _showId;
    }
    
    public String getDownloadErrorMessage() {
        return _downloadErrorMessage;
    }
    public String getOriginalAssetLocation() {
        return _originalAssetLocation;
    }
    @Override
    public long getTotalSize() {
        return _totalSize;
    }
    public String getQuality() {
        return _quality;
    }

    
    public int getMediaCategoryType() {
        return _mediaCategoryType;
    }
    
    public String getPreviewPath() {
        return _previewPath;
    }

    public String getPreviewDownloadUrl() {
        return _previewDownloadUrl;
    }

    @Override
    public String getAudioPath() {
        return _audioPath;
    }

    @Override
    public String getVideoPath() {
        return _videoPath;
    }

    @Override
    public String getMpdPath() {
        return _mpdPath;
    }

    @Override
    public String getSrtPath() {
        return _srtPath;
    }

    @Override
    public String getThumbnailsPath() {
        return _thumbnailsPath;
    }

    public byte[] getKeySetId() {
        return _keySetId;
    }

    public String getContentPath() {
        return _contentPath;
    }

    public void setDescriptionVo(BaseDescriptionVO descriptionVo) {
        _descriptionVo = descriptionVo;
    }

    @Override
    public int getDownloadType() {
        return _downloadType;
    }

    /**
     * metaDataJson must not be null. The episodes list is cut only when _entryId is already set,
     * which happens only in the Cursor constructor; otherwise no episode matches and the full list
     * is kept.
     */
    public void setMetaDataJson(JSONObject metaDataJson) {
        _metaDataJson = metaDataJson;
        if (_metaDataJson.optJSONArray("more") != null)
            _metaDataJson.remove("more");
        if (_metaDataJson.optJSONArray("episodes") != null) {
            JSONObject episode = getDownloadedEpisode(_metaDataJson,
                    _entryId);
            if (episode != null && episode.length() > 0) {
                JSONArray array = new JSONArray();
                array.put(episode);
                try {
                    _metaDataJson.putOpt("episodes",
                            array);
                } catch (JSONException e) {

                }

            }
        }
    }
    /**
     * Returns the first entry of the episodes array whose id equals entryId, skipping entries that
     * are not objects, are empty or have no id; null when the object, the array or a match is
     * missing. For example, episodes [{}, {"id":"7"}] with entryId "7" returns the second entry.
     */
    private JSONObject getDownloadedEpisode(JSONObject jsonObject,
            String entryId) {

        if (jsonObject == null || jsonObject.length() <= 0)
            return null;
        JSONArray episodesJSONArray = jsonObject.optJSONArray("episodes");
        if (episodesJSONArray == null || episodesJSONArray.length() <= 0)
            return null;

        for (int index = 0; index < episodesJSONArray.length(); index++) {
            JSONObject episodeJSON = episodesJSONArray.optJSONObject(index);
            if (episodeJSON == null || episodeJSON.length() <= 0)
                continue;
            String episodeId = episodeJSON.optString("id");
            if (episodeId == null || episodeId.length() <= 0)
                continue;
            if (episodeId.equals(entryId))
                return episodeJSON;
        }

        return null;
    }
    public JSONObject getMetaDataJson() {
        return _metaDataJson;
    }

    public String getUserId() {
        return _userId;
    }
}
