package com.galsavik.media.framework.services.external.webservicesV2.server;

import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.external.webservicesV2.WebServiceResponseAnalyticsEvents;

import java.util.List;

/**
 * URL-encoded name-value parameters appended to the URL of a GET.
 */
class ServerDataByGetWithNameValuePair extends ServerData {

    @Override
    public String fetchData(String baseUrl, String urlString, List<HeaderNameValuePair> headerNameValuePairs, WebServiceResponseAnalyticsEvents webServiceResponseAnalyticsEvents) throws HttpConnetionError {
        return request(urlString == null || urlString.length() == 0 ? baseUrl : baseUrl + (baseUrl.contains("?") ? "&" : "?") + urlString, "GET", null, null, headerNameValuePairs, webServiceResponseAnalyticsEvents);
    }
}
