/*
 * Builds the JSON body of a language content request, with lang as a one-element array, genres as
 * an array, and type and filter as plain strings. getRequestObject returns the object that the
 * constructor built.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageRequestBuilder {

    protected JSONObject _requestObject;

    public LanguageRequestBuilder(String languageSelected, ArrayList<String> genres, String typeSelected, String filterId) {
        try {
            _requestObject = new JSONObject();

            // Wraps the single selected language in an array, so "Hindi" becomes ["Hindi"].
            _requestObject.put("lang", new JSONArray().put(languageSelected));
            _requestObject.put("genres", getJsonArray(genres));
            // org.json's put removes the key when the value is null, so a null type or filter
            // leaves that key out of the request.
            _requestObject.put("type", typeSelected);
            _requestObject.put("filter", filterId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the genres in list order; the list must not be null, because the loop iterates over
     * it directly.
     */
    private JSONArray getJsonArray(ArrayList<String> selectionList) {
        JSONArray selectedArray = new JSONArray();
        for (String value : selectionList) {
            selectedArray.put(value);
        }
        return selectedArray;
    }

    public JSONObject getRequestObject() {
        return _requestObject;
    }
}
