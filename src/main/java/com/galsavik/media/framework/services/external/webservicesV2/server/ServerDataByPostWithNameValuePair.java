package com.galsavik.media.framework.services.external.webservicesV2.server;

import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.external.webservicesV2.WebServiceResponseAnalyticsEvents;

import java.util.List;

/**
 * URL-encoded name-value parameters sent as a POST form.
 */
class ServerDataByPostWithNameValuePair extends ServerData {

    @Override
    public String fetchData(String baseUrl, String urlString, List<HeaderNameValuePair> headerNameValuePairs, WebServiceResponseAnalyticsEvents webServiceResponseAnalyticsEvents) throws HttpConnetionError {
        return request(baseUrl, "POST", "application/x-www-form-urlencoded", urlString, headerNameValuePairs, webServiceResponseAnalyticsEvents);
    }
}
