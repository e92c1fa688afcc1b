/*
 * TV show or episode row item: after the base parse it keeps the show ID, picks the episode to
 * play, and reads the download flag and the three per-quality sizes. It starts with a TV show
 * description object.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import android.text.TextUtils;

import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONObject;

public class TVShowItemVO extends SectionItemVO {

    private String _showId;
    private String _episodeId;
    private String _genres;
    private boolean _isDownloadable;
    private String _lowQualitySize;
    private String _mediumQualitySize;
    private String _highQualitySize;
    /**
     * Separate from the base class's private show date, which getShowDate returns; both are read
     * from "showdate".
     */
    private String _showDate;

    public TVShowItemVO(MediaCategory mediaCategory) {
        super(mediaCategory);
        _descriptionVO = new TVShowDescriptionVO();
    }

    @Override
    public void setData(JSONObject rowJsonObject) {
        // Must run first: the episode fallback below reads the entry ID the base parse sets.
        super.setData(rowJsonObject);
        try {
            _showId = rowJsonObject.optString("id");
            // A non-empty "latestId" names the episode; otherwise the entry ID, which the base
            // parse set from "id", is used.
            _episodeId = TextUtils.isEmpty(rowJsonObject.optString("latestId")) ? getEntryID() : rowJsonObject.optString("latestId");
            // Only "yes" in any letter case turns downloads on; "no", other text or a missing key
            // give false.
            _isDownloadable = rowJsonObject.optString("download").equalsIgnoreCase("yes");
            _lowQualitySize = rowJsonObject.optString("zipSizeL");
            _mediumQualitySize = rowJsonObject.optString("zipSizeM");
            _highQualitySize = rowJsonObject.optString("zipSizeH");

        } catch (Exception e) {
            e.printStackTrace();
            _isDownloadable = false;
            _lowQualitySize = _mediumQualitySize = _highQualitySize = "";
        }

        // Read outside the try through getDataFromJson, so it is set even after a failure above.
        _showDate = getDataFromJson(rowJsonObject, "showdate");
    }

    public String getShowId() {
        return _showId;
    }

    public void setShowId(String id) {
        _showId = id;
    }

    public String getGenres() {
        return _genres;
    }

    public void setDurationWatched(long duration) {
        _durationWatched = duration;
    }

    public boolean isDownloadable() {
        return _isDownloadable;
    }

    public String getLowQualitySize() {
        return _lowQualitySize;
    }

    public String getMediumQualitySize() {
        return _mediumQualitySize;
    }

    public String getHighQualitySize() {
        return _highQualitySize;
    }

    public String getEpisodeId() {
        return _episodeId;
    }
}
