/*
 * Holds one download's display and progress data, filled either from a database row by the Cursor
 * constructor or from a JSON server response by processResponse. The Cursor path reads the stored
 * columns, then derives remaining time, remaining data, integer percent progress and state from
 * the stored counts and status number. The JSON path sets identity fields and marks the item
 * NOT_STARTED with nothing downloaded. It also collects one StreamTypeVO per element of the
 * "download" array, and populateURLs later copies the chosen stream's URL and size into the item.
 * Both paths build a description VO that matches the media category.
 */
package com.galsavik.media.mobile.apps.jioondemand.download.vo;

import android.database.Cursor;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadState;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadUtil;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 Value Object class for the each item in dowload progress. It populates the data from JSON object and/or the Cursor set from Sqlite database.
 It performs various operations like populating description VO, current download progress, download state, category of the content etc.
 */
public class DownloadItemVO extends CellVO implements IWebServiceResponseVO {

    private String _previewPath;        // path of the respective preview image
    private String _contentPath;        // path of the respective content (download completed)
    private String _timeRemaing;
    private String _dataRemaing;
    private String _errorMessage;
    private int _currentProgress;
    private DownloadState _downloadState;
    /**
     * Amount downloaded so far, in the same unit as _dataTotal; the Cursor constructor reads it
     * from the downloadfraction column.
     */
    private long _dataDownloaded;
    /**
     * Full size of the download; zero makes populateCurrentProgress return 0.
     */
    private long _dataTotal;
    /**
     * Raw JSON text, set from the whole response in processResponse or read back from the json
     * column.
     */
    private String _json;
    /**
     * Category text as received, from the type column or the categories field; getMediaCategoryStr
     * returns it unchanged.
     */
    private String _categoryStr;
    private String _episodeno;
    /**
     * One entry per element of the response's download array; each processResponse call replaces
     * it with a fresh list.
     */
    private ArrayList<StreamTypeVO> downloadOptions;

    /**
     * Constructor for an item that is populated later from a JSONObject response
     */
    public DownloadItemVO() {
        downloadOptions = new ArrayList<StreamTypeVO>();
    }

    /**
     * Constructor to populate  from database Cursor
     */
    public DownloadItemVO(Cursor cursor) {
        try {
            // Everything sits in one try, so any exception skips the remaining assignments and
            // leaves those fields at their defaults, with the error only printed; the list is
            // created first so it is never null.
            downloadOptions = new ArrayList<StreamTypeVO>();
            _entryID = cursor.getString(cursor.getColumnIndex("contentid"));
            _errorMessage = cursor.getString(cursor.getColumnIndex("errormessage"));
            _previewPath = cursor.getString(cursor.getColumnIndex("previewpath"));
            _contentPath = cursor.getString(cursor.getColumnIndex("contentpath"));
            _thumbnailURL = cursor.getString(cursor.getColumnIndex("previewurl"));
            _playUrl = cursor.getString(cursor.getColumnIndex("contenturl"));
            _displayTitle = cursor.getString(cursor.getColumnIndex("title"));

            // Both counts are read before the values derived below, which depend on them; for
            // example 250 of 1000 passes a remaining 750 to getRemainingTime.
            _dataDownloaded = cursor.getLong(cursor.getColumnIndex("downloadfraction"));
            _dataTotal = cursor.getLong(cursor.getColumnIndex("downloadtotal"));
            _timeRemaing = DownloadUtil.getInstance().getRemainingTime(_dataTotal - _dataDownloaded);
            _dataRemaing = DownloadUtil.getInstance().populateDataRemaining(_dataDownloaded, _dataTotal);
            _currentProgress = populateCurrentProgress();
            // Turns the stored integer back into a DownloadState by ordinal.
            _downloadState = populateCurrentState(cursor.getInt(cursor.getColumnIndex("downloadstatus")));
            _json = cursor.getString(cursor.getColumnIndex("json"));
            _categoryStr = cursor.getString(cursor.getColumnIndex("type"));
            // A null type becomes the empty string before the lookup.
            _mediaCategory = MediaCategory.getCategory((_categoryStr != null) ? _categoryStr : "");
            _episodeno = cursor.getString(cursor.getColumnIndex("episodeno"));

            // Runs last because it switches on the _mediaCategory set just above.
            populateDescriptionVO();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int populateCurrentProgress() {
        // Percentage as an integer, e.g. 250 of 1000 gives 25000 / 1000 = 25.
        // A zero total (size not yet known) gives 0 rather than failing the division.
        return (_dataTotal > 0) ? (int) ((_dataDownloaded * 100) / _dataTotal) : 0;
    }

    /**
     * Finds the DownloadState whose ordinal equals the stored number, so 0 gives the first
     * declared constant and a number outside the enum's range returns null. Stored rows therefore
     * depend on the declaration order of DownloadState.
     */
    private DownloadState populateCurrentState(int state) {
        DownloadState resultState = null;
        for (DownloadState downloadState : DownloadState.values()) {
            if (downloadState.ordinal() == state) {
                resultState = downloadState;
                break;
            }
        }
        return resultState;
    }

    public String getPreviewPath() {
        return _previewPath;
    }

    public void setPreviewPath(String previewPath) {
        _previewPath = previewPath;
    }

    public String getContentPath() {
        return _contentPath;
    }

    public void setContentPath(String contentPath) {
        _contentPath = contentPath;
    }

    public String getTimeRemaing() {
        return _timeRemaing;
    }

    public void setTimeRemaing(String timeRemaing) {
        _timeRemaing = timeRemaing;
    }

    public String getDataRemaing() {
        return _dataRemaing;
    }

    public String getErrorMessage() {
        return _errorMessage;
    }

    public void setDataRemaing(String dataRemaing) {
        _dataRemaing = dataRemaing;
    }

    public int getCurrentProgress() {
        return _currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        _currentProgress = currentProgress;
    }

    public DownloadState getDownloadState() {
        return _downloadState;
    }

    public void setDownloadState(DownloadState _downloadState) {
        this._downloadState = _downloadState;
    }

    public long getDataDownloaded() {
        return _dataDownloaded;
    }

    public void setDataDownloaded(long _dataDownloaded) {
        this._dataDownloaded = _dataDownloaded;
    }

    public long getDataTotal() {
        return _dataTotal;
    }

    public void setDataTotal(long _dataTotal) {
        this._dataTotal = _dataTotal;
    }

    public String getMediaCategoryStr() {

        return _categoryStr;
    }

    /**
     * Returns the Episode number of the item.
     */
    public String getEpisodeno() {
        return _episodeno;
    }

    public void setEpisodeno(String episodeno) {
        _episodeno = episodeno;
    }

    public String getJson() {
        return _json;
    }

    public void setJson(String json) {
        _json = json;
    }

    public ArrayList<StreamTypeVO> getDownloadOptions() {
        return downloadOptions;
    }

    /**
     * used to populate all the values after user's stream type selection
     *
     * @param streamTypeVO the currently selected StreamTypeVO object
     */
    public void populateURLs(StreamTypeVO streamTypeVO) {
        // Fills the item from the chosen stream: the total becomes the stream size, remaining data
        // is computed as if 0 had been downloaded, and remaining time is based on the whole size.
        _playUrl = streamTypeVO.getUrl();
        setDataTotal(streamTypeVO.getSize());
        String dataRemaining = DownloadUtil.getInstance().populateDataRemaining(0, streamTypeVO.getSize());
        String timeRemaining = DownloadUtil.getInstance().getRemainingTime(streamTypeVO.getSize());

        setDataRemaing(dataRemaining);
        setTimeRemaing(timeRemaining);
    }

    @Override
    public void processResponse(Object object) {
        // The whole body is guarded, so an argument that is not a JSONObject, or a missing
        // required key, stops filling part-way and the error is only printed.
        try {
            // Resetting first keeps options from an earlier response from mixing with this one.
            downloadOptions = new ArrayList<StreamTypeVO>();
            JSONObject res = (JSONObject) object;
            // optInt gives 0 when code is absent, so only an explicit 200 fills the item.
            int code = res.optInt("code");
            if (code == 200) {
                this._thumbnailURL = ApplicationURL.getImageUrl(res.getString("image"));
                this._entryID = res.getString("id");
                this._displayTitle = res.getString("name");
                this._categoryStr = res.getString("categories");
                // episodeNo is optional: optString returns an empty string when it is absent,
                // while the getString calls above throw.
                this._episodeno = res.optString("episodeNo");
                // The media category is fixed to MOVIES here, so the next call builds a
                // MoviesMetadataDescriptionVO.
                this._mediaCategory = MediaCategory.MOVIES;
                populateDescriptionVO();
                this._json = res.toString();
                // Each response that is processed starts as NOT_STARTED with nothing downloaded.
                this._downloadState = DownloadState.NOT_STARTED;
                this._dataDownloaded = 0;
                JSONArray episodeList = res.getJSONArray("download");
                for (int i = 0; i < episodeList.length(); i++) {
                    JSONObject episodeObject = episodeList.getJSONObject(i);
                    // Each element becomes a StreamTypeVO offered as a download choice, and
                    // populateURLs later applies the one that is picked.
                    StreamTypeVO streamTypeVO = new StreamTypeVO(episodeObject);
                    downloadOptions.add(streamTypeVO);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void populateDescriptionVO() {
        // With a null category, or one not listed below, the existing description VO is left
        // unchanged.
        if (_mediaCategory != null) {
            switch (_mediaCategory) {
                case MOVIES:
                case TRAILERS:
                    // MOVIES and TRAILERS share the movie description type, and MUSIC_VIDEOS and
                    // VIDEOS share the music one.
                    _descriptionVO = new MoviesMetadataDescriptionVO();
                    break;
                case TV_SHOWS:
                    _descriptionVO = new TVShowDescriptionVO();
                    break;
                case MUSIC_VIDEOS:
                case VIDEOS:
                    _descriptionVO = new MusicMetadataDescriptionVO();
                    break;
            }
        }
    }

}
