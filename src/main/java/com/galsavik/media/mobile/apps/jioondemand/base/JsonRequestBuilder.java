/*
 * Base for JSON request bodies; constructing any subclass first puts the current user's unique key
 * under "uniqueId" in the shared protected object.
 */
package com.galsavik.media.mobile.apps.jioondemand.base;

import com.galsavik.media.framework.services.ApplicationController;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRequestBuilder {
	protected JSONObject _requestObject = new JSONObject();

	public JsonRequestBuilder() throws JSONException {
		_requestObject.put("uniqueId",
				ApplicationController.getInstance().getUserManager()
						.getUserVO().getUniqueKey());
	}

	/**
	 * Returns the held object itself, not a copy.
	 */
	public JSONObject getRequestObject() {
		return _requestObject;
	}

}
