/*
 * A TV show cell that keeps its own editable ID and genre fields alongside the CellVO data. It
 * adds setters for the play URL, resume time and watched duration. It also keeps its description
 * object when loadDescriptionAvailable is called.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONObject;

public class TVShowVO extends CellVO {
    public TVShowVO(MediaCategory category, MultiCyclerDataProcessor.CellInfo cellInfo){
        super(category, cellInfo);
        _descriptionVO = new TVShowDescriptionVO();
        // Copies the entry ID into a separate field, so setId later changes getId but not
        // getEntryID, equals or hashCode.
        _id = cellInfo.getId();
    }

    /**
     * Returns an empty string when the key is missing or not readable as a string, after reporting
     * the exception to the handled error tracker.
     */
    private String getDataFromJson(JSONObject data,String key){
        String value= "";
        try {
            value = data.getString(key);
        } catch (Exception e) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);

        }
        return value;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String _id;
    public String _genres;

    public String getGenres() {
        return _genres;
    }

    /**
     * Overrides the base method, which would null the description, so the TV show description set
     * in the constructor survives.
     */
    @Override
    public void loadDescriptionAvailable() {
        //Not implemented
    }

    public void setPlayUrl(String url){
        _playUrl = url;
    }

    public void setResumeTime(int resumeTime){
        _resumeTime = resumeTime;
    }

    /**
     * The long is boxed into the inherited Long field.
     */
    public void setDurationWatched(long seconds){
        _durationWatched = seconds;
    }
}
