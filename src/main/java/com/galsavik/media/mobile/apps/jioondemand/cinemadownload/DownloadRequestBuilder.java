/*
 * Starts each download request body with deviceType set to "tablet" or "phone", as DeviceUtil
 * reports.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;

import org.json.JSONException;

class DownloadRequestBuilder extends JsonRequestBuilder {
	
	DownloadRequestBuilder() throws JSONException{
		_requestObject.put("deviceType", DeviceUtil.isTablet()?"tablet":"phone");
	}
}
