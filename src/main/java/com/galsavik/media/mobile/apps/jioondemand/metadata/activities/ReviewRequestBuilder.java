/*
 * Builds a review request by inheriting JsonRequestBuilder unchanged, since both members only
 * delegate to the superclass.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewRequestBuilder extends JsonRequestBuilder {
	public ReviewRequestBuilder() throws JSONException {
		super();
	}

	@Override
	public JSONObject getRequestObject() {
		return super.getRequestObject();
	}
}
