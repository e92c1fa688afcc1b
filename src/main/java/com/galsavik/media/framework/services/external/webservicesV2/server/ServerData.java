package com.galsavik.media.framework.services.external.webservicesV2.server;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.external.webservicesV2.WebServiceResponseAnalyticsEvents;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * Base for the request senders built by ServerDataFactory. The package-private constructor keeps
 * subclasses inside this package.
 */
public abstract class ServerData {

    /**
     * Both timeouts are in milliseconds: 30000 is 30 seconds.
     */
    protected static final int REQUEST_CONNECTION_TIME_OUT = 30000;
    protected static final int REQUEST_READ_TIME_OUT = 30000;
    ServerData() {
    }

    protected void addHeaders(HttpURLConnection httpURLConnection, List<HeaderNameValuePair> headerNameValuePairs) {
        // Security headers are set first. setRequestProperty replaces a value of the same name, so
        // a caller header named ssotoken or lbcookie overrides them.
        setSecurityHeaders(httpURLConnection);
        if (ApplicationController.getInstance().getBaseApiVersion() == ApplicationController.BaseAPIVersion.V2) {
            setServicesV2Specificheaders(httpURLConnection);
        }
        for (HeaderNameValuePair pair : headerNameValuePairs) {
            httpURLConnection.setRequestProperty(pair.getName(), pair.getValue());
        }
    }

    private void setServicesV2Specificheaders(HttpURLConnection httpURLConnection) {
    }

    private void setSecurityHeaders(HttpURLConnection httpURLConnection) {
        String sso = ApplicationController.getInstance().getUserManager().getUserVO().getSSOToken();


        String lbcookie = ApplicationController.getInstance().getUserManager().getUserVO().getLBCookie();

        // Null or empty values are left out rather than sent blank.
        if (sso != null && sso.length() > 0) {
            httpURLConnection.setRequestProperty("ssotoken", sso);
        }
        if (lbcookie != null && lbcookie.length() > 0) {
            httpURLConnection.setRequestProperty("lbcookie", lbcookie);
        }
    }

    public abstract String fetchData(String baseUrl, String urlString, List<HeaderNameValuePair> headerNameValuePairs, WebServiceResponseAnalyticsEvents webServiceResponseAnalyticsEvents) throws HttpConnetionError;
}
