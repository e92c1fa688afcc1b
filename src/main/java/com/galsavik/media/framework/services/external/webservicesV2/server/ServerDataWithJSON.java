package com.galsavik.media.framework.services.external.webservicesV2.server;

import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.external.webservicesV2.WebServiceResponseAnalyticsEvents;

import java.util.List;

/**
 * A JSON body (the request's parameters) sent by POST.
 */
class ServerDataWithJSON extends ServerData {

    @Override
    public String fetchData(String baseUrl, String urlString, List<HeaderNameValuePair> headerNameValuePairs, WebServiceResponseAnalyticsEvents webServiceResponseAnalyticsEvents) throws HttpConnetionError {
        return request(baseUrl, "POST", "application/json", urlString, headerNameValuePairs, webServiceResponseAnalyticsEvents);
    }
}
