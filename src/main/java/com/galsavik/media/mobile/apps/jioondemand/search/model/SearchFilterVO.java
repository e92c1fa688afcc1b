/*
 * Holds the display name and type of one suggestion, read from the name and type fields of a JSON
 * object when it is constructed.
 */
package com.galsavik.media.mobile.apps.jioondemand.search.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class SearchFilterVO {

    private String movieShowName;
    private String type;

    public SearchFilterVO(JSONObject object) {
        parse(object);
    }

    public String getMovieShowName() {
        return movieShowName;
    }

    public String getType() {
        return type;
    }


    private void parse(JSONObject movieResultObject) {
        if (movieResultObject != null && !TextUtils.isEmpty(movieResultObject.toString().trim())) {
            try {
                // optString returns an empty string for a missing field, so the getters return
                // null only when parsing was skipped.
                movieShowName = movieResultObject.optString("name");
                type = movieResultObject.optString("type");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
