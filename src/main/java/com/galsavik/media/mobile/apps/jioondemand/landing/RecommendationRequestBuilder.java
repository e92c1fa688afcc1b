/*
 * Builds a recommendation request body from the current user's Jio ID and unique key, using the
 * keys jioId and uniqueId.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing;

import com.galsavik.media.framework.services.ApplicationController;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendationRequestBuilder {

    /**
     * Request object
     */
    protected JSONObject _requestObject;


    /**
     * Default constructor
     *
     * @throws JSONException
     */
    public RecommendationRequestBuilder() throws JSONException {
        // Created once in the constructor, so getRequestObject returns this same object each time
        // and keeps any later changes. With org.json, putting a null value leaves that key out.
        _requestObject = new JSONObject();
        _requestObject.put("jioId", ApplicationController.getInstance().getUserManager()
                .getUserVO().getJioID());
        _requestObject.put("uniqueId", ApplicationController.getInstance().getUserManager()
                .getUserVO().getUniqueKey());
    }

    /**
     * Get request object
     *
     * @return the request object
     */
    public JSONObject getRequestObject() {
        return _requestObject;
    }


}
