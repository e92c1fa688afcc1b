/*
 * Request builder that adds nothing to JsonRequestBuilder; its constructor sets no fields.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.model;

import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;

import org.json.JSONException;

public class ResumeWatchingRequestBuilder extends JsonRequestBuilder{
    public ResumeWatchingRequestBuilder() throws JSONException {
    }
}
