/*
 * Parses a playlist response and keeps the playlist type given at construction. With a "200"
 * messageCode, it reads the integer id of the first entry in result.data and marks the parse
 * successful. Any missing level throws, is reported to HandledErrorTracker and leaves isSuccess
 * false.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayListResponseGlobalVO implements IWebServiceResponseVO {

    private boolean _isSuccess = false;
    /**
     * Stays 0 when parsing fails, and also when the first entry has no numeric id, because optInt
     * defaults to 0.
     */
    private int _id;
    private String _playlistType;

    public PlayListResponseGlobalVO(String playlistType) {
        this._playlistType = playlistType;
    }

    public String getPlaylistType() {
        return _playlistType;
    }

    @Override
    public void processResponse(Object response) {
        if (response instanceof JSONObject) {
            try {
                JSONObject jsonResponse = (JSONObject) response;
                if (jsonResponse.optString("messageCode").equalsIgnoreCase("200")) {

                    // getJSONObject throws when "result" is absent, which skips the success flag.
                    JSONObject jsonResult = jsonResponse.getJSONObject("result");
                    JSONArray jsonArrayData = jsonResult.optJSONArray("data");
                    // If "data" is missing or empty, optJSONArray or optJSONObject returns null
                    // and the next call throws NullPointerException. The catch below takes that
                    // exception, so _isSuccess stays false.
                    _id = jsonArrayData.optJSONObject(0).optInt("id");
                    _isSuccess = true;
                }

            } catch (Exception ex) {
                HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
            }
        }
    }

    public boolean isSuccess() {
        return _isSuccess;
    }

    /**
     * The int is autoboxed, so callers get 0 rather than null after a failed parse.
     */
    public Integer getId() {
        return _id;
    }
}
