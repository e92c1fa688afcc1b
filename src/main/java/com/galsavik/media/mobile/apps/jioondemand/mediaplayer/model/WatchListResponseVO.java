/*
 * Builds the request that adds a content id to a named watch list, and records whether the server
 * answered with code "200". The constructor fills the inherited request object with the list id,
 * the fixed name "watchlist" and a nested object holding the content id. processResponse then sets
 * the success flag from the reply.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchListResponseVO extends JsonRequestBuilder implements IWebServiceResponseVO {
    private boolean _isSuccess = false;

    public WatchListResponseVO(String listId, String contentId) throws JSONException {
        _requestObject.put("listId", listId);
        _requestObject.put("name", "watchlist");
        JSONObject notObject = new JSONObject();
        notObject.put("id", contentId);
        _requestObject.put("json", notObject);
    }

    @Override
    public void processResponse(Object data) {

        // A reply that is not a JSONObject is ignored and leaves the flag at its last value.
        if (data instanceof JSONObject) {
            try {
                JSONObject response = (JSONObject) data;

                if (response.getString("code").equalsIgnoreCase("200")) {
                    this._isSuccess = true;
                }
            } catch (Exception ex) {
                this._isSuccess = false;
                HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
            }
        }
    }

    public boolean isSuccess() {
        return _isSuccess;
    }

}
