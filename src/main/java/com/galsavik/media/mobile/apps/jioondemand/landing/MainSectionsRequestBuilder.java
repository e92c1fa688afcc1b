/*
 * Builds a JSON request that carries the current user's Jio ID under uId, added to the inherited
 * request object.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;

import org.json.JSONException;

/**
 * RequestBuilder class for sending requests
 */
public class MainSectionsRequestBuilder extends JsonRequestBuilder {

    public MainSectionsRequestBuilder() throws JSONException {

        _requestObject.put("uId", ApplicationController.getInstance().getUserManager()
                .getUserVO().getJioID());
    }

}
