package com.galsavik.media.framework.services.external.webservices;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservicesV2.WebServicesManagerV2;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.userservices.IRefreshSSO;

/**
 * Web service calls against the version 1 base API: the same calls as {@link WebServicesManagerV2}
 * with the base API version fixed to V1.
 */
public class WebServicesManager extends WebServicesManagerV2 {

	/**
	 * HTTP method of a call.
	 */
	public enum Method {
		GET,
		Post
	}

	/**
	 * How the body of a call is sent: form fields or a JSON document.
	 */
	public enum RequestContentType {
		NameValue,
		Json
	}

	public WebServicesManager(Context context) {
		super(context, ApplicationController.BaseAPIVersion.V1);
	}

	public WebServicesManager(Context context, IRefreshSSO refreshSSO) {
		super(context, ApplicationController.BaseAPIVersion.V1, refreshSSO);
	}

	public WebServicesManager(Context context, IRefreshSSO refreshSSO, IAnalytics analytics) {
		super(context, ApplicationController.BaseAPIVersion.V1, refreshSSO, analytics);
	}
}
