/*
 * Genre tile model read from one JSON item. Besides the base section fields, it keeps the genre
 * name and the raw list of media types. parseData takes the first media type as the default type
 * id and name, and it must be called before those getters return anything.
 */
package com.galsavik.media.mobile.apps.jioondemand.genre.model;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenreItemVO extends SectionItemVO {

    private String _genre;
    private JSONArray _mediaTypeArray;
    private String _defaultTypeID;
    private String _defaultTypeName;

    /**
     * Construct an object with the specified category
     * @param category MediaCategory of the item
     */
    public GenreItemVO(MediaCategory category)
    {
        super(category);
    }


    /**
     * Get media category
     * @return MediaCategory object representing the category
     */
    @Override
    public MediaCategory getMediaCategory()
    {
        // Returns the field below, not the category given to the constructor, so it reads MOVIES
        // until setMediaCategory is called.
        return _selectedMediaCategory;
    }

    /**
     * Set theh selected media category
     * @param mediaCatgory MediaCategory value
     */
    public void setMediaCategory(MediaCategory mediaCatgory)
    {
        _selectedMediaCategory = mediaCatgory;
    }

    protected MediaCategory _selectedMediaCategory = MediaCategory.MOVIES;

    public String getGenre() {
        return _genre;
    }

    public JSONArray getMediaTypeArray() {
        return _mediaTypeArray;
    }

    @Override
    public void setData(JSONObject responseObj) {
        super.setData(responseObj);
        //Read top layer data from here
        _genre = responseObj.optString("genre");
        // Kept as raw JSON and read only when parseData runs; it is null when the item has no list
        // array.
        _mediaTypeArray=responseObj.optJSONArray("list");

    }

    public void parseData(){
        // An item without a list leaves the default type id and name null.
        if (_mediaTypeArray == null) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            // Only the first entry is read; an empty list or a missing id or name throws
            // JSONException, which is caught, and any value already assigned stays set.
            jsonObject = _mediaTypeArray.getJSONObject(0);
            _defaultTypeID= jsonObject.getString("id");
            _defaultTypeName=jsonObject.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getDefaultTypeID() {
        return _defaultTypeID;
    }


    public String getDefaultTypeName() {
        return _defaultTypeName;
    }
}
