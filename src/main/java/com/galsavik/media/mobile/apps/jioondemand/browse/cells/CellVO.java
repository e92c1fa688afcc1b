/*
 * A list cell model that copies display metadata for one catalog entry out of a
 * MultiCyclerDataProcessor.CellInfo and exposes it through getters. Subclasses put a
 * category-specific description object into _descriptionVO. Identity is the entry ID, compared
 * without regard to case, so two cells for the same entry count as equal whatever their other
 * fields hold.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.BaseDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.Date;

public class CellVO extends ItemVO{
    /**
     * Starts false in both constructors and changes only through setPlaying.
     */
    protected boolean _isPlaying;
    /**
     * Null in a plain CellVO; subclass constructors replace it with an empty description object of
     * their own type.
     */
    protected BaseDescriptionVO _descriptionVO;
    protected String _displayTitle;
    protected String _displayCategory;
    protected String _thumbnailURL;
    protected String _displaySubTitle;
    protected Long _durationWatched;
    protected Long _duration;
    /**
     * Neither constructor sets this or _resumeTime, so they stay null and 0 unless a subclass
     * setter assigns them.
     */
    protected String _playUrl;
    protected int _resumeTime;
    protected String _entryID;
    protected String _webCatgory;
    protected String _newRelease;
    protected String _hdFormat;
    protected String _bannerUrl;
    protected String _language;
    protected Date _releasedDate;
    protected Date _addedDate;
    protected float _rating;
    protected StringBuilder _starcast;

    public CellVO(){
        super();
        this._isPlaying = false;
    }

    /**
     * Every value except the category comes straight from cellInfo, so a null value there stays
     * null here.
     */
    public CellVO(MediaCategory category, MultiCyclerDataProcessor.CellInfo cellInfo){
        super();
        this._isPlaying = false;
        this._mediaCategory = category;
        this._displayTitle = cellInfo.getTitle();
        this._displayCategory= cellInfo.getCategory();
        this._thumbnailURL = cellInfo.getImage();
        this._displaySubTitle = cellInfo.getSubTitle();
        this._durationWatched = cellInfo.getDurationWatched();
        this._duration = cellInfo.getDuration();
        this._entryID = cellInfo.getId();
        this._webCatgory = cellInfo.getWebCategory();
        this._newRelease = cellInfo.getNewRelease();
        this._hdFormat = cellInfo.getHdFormat();
        this._bannerUrl = cellInfo.getBackGroundURL();
        this._releasedDate = cellInfo.getReleaseDate();
        this._addedDate = cellInfo.getAddedDate();
        this._rating= cellInfo.getRating();
        this._starcast = cellInfo.getStarcast();
    }

    public String getEntryID(){
        return _entryID;
    }

    /**
     * Drops whatever description object a subclass constructor created; TVShowVO overrides this to
     * keep its own.
     */
    public void loadDescriptionAvailable(){
        _descriptionVO = null;
    }

    public BaseDescriptionVO getDescriptionVO(){
        return _descriptionVO;
    }

    public void setDescriptionVO(BaseDescriptionVO descriptionVO){
        this._descriptionVO = descriptionVO;
    }

    public String getDisplayTitle(){
        return _displayTitle;
    }
    public String getThumbnailURL(){
        return _thumbnailURL;
    }
    public String getDisplaySubTitle(){
        return _displaySubTitle;
    }

    public Long getDurationWatched() {
        return _durationWatched;
    }

    public Long getDuration(){
        return _duration;
    }

    public void setDuration(Long dur){
        _duration = dur;
    }

    public String getPlayUrl(){
        return _playUrl;
    }

    public int getResumeTime(){
        return _resumeTime;
    }

    public String getWebCatgory(){
        return  _webCatgory;
    }

    /**
     * Returns the raw string copied from CellInfo, not a boolean, so callers must interpret its
     * value themselves.
     */
    public String isNewRelease(){
        return  _newRelease;
    }

    public String isHdFormat(){
        return  _hdFormat;
    }

    public String getBannerUrl(){
        return  _bannerUrl;
    }

    public Date getReleaseDate() { return _releasedDate; }

    public Date getAddedDate() { return  _addedDate; }

    public float getRating(){
        return _rating;
    }

    public StringBuilder getStarCast(){ return _starcast; }

    public boolean getIsPlaying(){
        return _isPlaying;
    }

    public void setPlaying(boolean isPlaying){
        _isPlaying = isPlaying;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof CellVO){
            CellVO otherCell = (CellVO)o;
            // A null ID equals only another null ID; otherwise the IDs are compared with
            // equalsIgnoreCase.
            return _entryID == null ? otherCell._entryID == null : _entryID.equalsIgnoreCase(otherCell._entryID);
        }
        return false;
    }

    /**
     * The hash is built from the entry ID's case-folded characters plus 31, or just 31 when the ID is null.
     */
    @Override
    public int hashCode() {

        int hash = 0;
        if (_entryID != null) {
            for (int i = 0; i < _entryID.length(); i++) {
                // Upper-casing and then lower-casing each char matches the comparison
                // equalsIgnoreCase makes, so cells that are equal get the same hash. For ID "Ab":
                // 97, then 31*97+98=3105, then plus 31 gives 3136.
                hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(_entryID.charAt(i)));
            }
        }
        // An empty ID and a null ID both hash to 31, yet equals treats them as different.
        hash = hash + 31;
        return hash;
    }
}
