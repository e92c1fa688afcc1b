/*
 * Builds the JSON POST body for a channel request, holding a single "channelId" field set to the
 * given id.
 */
package com.galsavik.media.mobile.apps.jioondemand.channels;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelRequestBuilder {

    protected JSONObject _requestObject;

    public ChannelRequestBuilder(String id) throws JSONException {
        _requestObject = new JSONObject();
        // With org.json a null value removes the key, so a null id yields an empty object.
        _requestObject.put("channelId", id);
    }

    public JSONObject getRequestObject() {
        return _requestObject;
    }
}
