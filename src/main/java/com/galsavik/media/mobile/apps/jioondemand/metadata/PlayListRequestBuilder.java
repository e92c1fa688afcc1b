/*
 * Builds a JSON request whose request object carries one contentId field, set from the constructor
 * argument.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;

import org.json.JSONException;

public class PlayListRequestBuilder extends JsonRequestBuilder {
	public PlayListRequestBuilder(String ContentId) throws JSONException {
		setContentId(ContentId);
	}

	protected void setContentId(String ContentId) {
		// A JSONException from put is printed and swallowed, so the constructor does not pass it
		// on.
		try {
			getRequestObject().put("contentId", ContentId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
