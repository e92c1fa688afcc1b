/*
 * Builds a metadata request from JsonRequestBuilder, adding nothing of its own beyond the
 * inherited constructor.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;

import org.json.JSONException;

/**
 * JSON Request builder for metadata.
 */
public class MetaDataRequestBuilder extends JsonRequestBuilder {
    public MetaDataRequestBuilder() throws JSONException {
    }
}
