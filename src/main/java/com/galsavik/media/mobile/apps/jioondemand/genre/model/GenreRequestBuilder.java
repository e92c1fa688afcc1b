/*
 * Builds the JSON body of a genre query from the selected languages, one genre, a media type and a
 * filter id, and sets key to genre.
 */
package com.galsavik.media.mobile.apps.jioondemand.genre.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenreRequestBuilder {


    protected JSONObject _requestObject;

    public GenreRequestBuilder(ArrayList<String> _languageSelectedList, String _defaultgenreSelected, String _defaultmediaTypeSelected, String filterId){
        try {
            _requestObject = new JSONObject();
            // Languages are copied into a JSON array in list order.
            _requestObject.put("lang",getJsonArray(_languageSelectedList));
            // The single genre is wrapped in a one-element array.
            _requestObject.put("genres",new JSONArray().put(_defaultgenreSelected));
            // With org.json, putting a null value removes the key, so a null type or filter id
            // leaves that key out of the body.
            _requestObject.put("type",_defaultmediaTypeSelected);
            _requestObject.put("key","genre");
            _requestObject.put("filter",filterId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private JSONArray getJsonArray(ArrayList<String> _languageSelectedList) {
        JSONArray selectedArray = new JSONArray();
        for (String lang : _languageSelectedList){
            selectedArray.put(lang);
        }
        return selectedArray;
    }

    /**
     * Get the request object
     * @return JSONObject
     */
    public JSONObject getRequestObject() {
        return _requestObject;
    }

}
