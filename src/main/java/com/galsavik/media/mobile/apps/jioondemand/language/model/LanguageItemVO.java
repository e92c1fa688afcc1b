/*
 * Holds one entry of the language landing grid: the language name and its list of media types,
 * parsed from a JSON object. parseData must be called before the default type getters, which read
 * the first entry of that list.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.model;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * This class represents the ViewObject for Language  List Landing Page .
 */

public class LanguageItemVO extends SectionItemVO {
    /**
     * getMediaCategory returns this field rather than the category given to the constructor, so it
     * reads MOVIES until setMediaCategory is called.
     */
    protected MediaCategory _selectedMediaCategory = MediaCategory.MOVIES; // default

    private String _language;
    private JSONArray _mediaTypeArray;
    private String _defaultTypeID;
    private String _defaultTypeName;

    /**
     * Constructor
     *
     * @param category - media category type for item
     */
    public LanguageItemVO(MediaCategory category) {
        super(category);
    }

    @Override
    public MediaCategory getMediaCategory() {
        return _selectedMediaCategory;
    }

    public void setMediaCategory(MediaCategory mediaCatgory) {
        _selectedMediaCategory = mediaCatgory;
    }

    @Override
    public String getLanguage() {
        return _language;
    }

    public JSONArray getMediaTypeArray() {
        return _mediaTypeArray;
    }

    @Override
    public void setData(JSONObject json) {
        super.setData(json);

        // optString gives an empty string when the key is missing.
        _language = json.optString("language");
        // optJSONArray gives null when "list" is missing or not an array, and parseData then does
        // nothing.
        _mediaTypeArray = json.optJSONArray("list");
    }

    public void parseData() {
        if (_mediaTypeArray == null) {
            return;
        }

        // If the list is empty, getJSONObject(0) throws, the exception is logged, and both default
        // fields keep their previous values.
        try {
            JSONObject jsonObject = _mediaTypeArray.getJSONObject(0);
            _defaultTypeID = jsonObject.optString("id");
            _defaultTypeName = jsonObject.optString("name");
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
