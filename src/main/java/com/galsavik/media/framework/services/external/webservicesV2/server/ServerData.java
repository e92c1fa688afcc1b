/*
 * Shared base for the HTTP request classes. Subclasses implement fetchData and use request, which
 * opens an HttpURLConnection, sets the timeouts and headers, writes an optional UTF-8 body and
 * returns the response text. Headers go on in this order: security tokens from the current user,
 * then the V2 hook, then the per-request pairs. Progress is reported to an optional
 * WebServiceResponseAnalyticsEvents object.
 */
package com.galsavik.media.framework.services.external.webservicesV2.server;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.external.webservicesV2.WebServiceResponseAnalyticsEvents;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public abstract class ServerData {

    /**
     * Connect and read timeouts in milliseconds, 30 seconds each. A timeout surfaces as an
     * IOException, so the caller sees status -1.
     */
    protected static final int REQUEST_CONNECTION_TIME_OUT = 30000;
    protected static final int REQUEST_READ_TIME_OUT = 30000;
    ServerData() {
    }

    protected void addHeaders(HttpURLConnection httpURLConnection, List<HeaderNameValuePair> headerNameValuePairs) {
        setSecurityHeaders(httpURLConnection);
        // Checks the version held by ApplicationController, not a value passed in.
        if (ApplicationController.getInstance().getBaseApiVersion() == ApplicationController.BaseAPIVersion.V2) {
            setServicesV2Specificheaders(httpURLConnection);
        }
        // setRequestProperty replaces any earlier value with the same name, so these pairs win
        // over the security headers set above.
        for (HeaderNameValuePair pair : headerNameValuePairs) {
            httpURLConnection.setRequestProperty(pair.getName(), pair.getValue());
        }
    }

    private void setServicesV2Specificheaders(HttpURLConnection httpURLConnection) {
    }

    private void setSecurityHeaders(HttpURLConnection httpURLConnection) {
        // Both values are read from the current user on every request. Null or empty values are
        // left out.
        String sso = ApplicationController.getInstance().getUserManager().getUserVO().getSSOToken();


        String lbcookie = ApplicationController.getInstance().getUserManager().getUserVO().getLBCookie();

        if (sso != null && sso.length() > 0) {
            httpURLConnection.setRequestProperty("ssotoken", sso);
        }
        if (lbcookie != null && lbcookie.length() > 0) {
            httpURLConnection.setRequestProperty("lbcookie", lbcookie);
        }
    }

    public abstract String fetchData(String baseUrl, String urlString, List<HeaderNameValuePair> headerNameValuePairs, WebServiceResponseAnalyticsEvents webServiceResponseAnalyticsEvents) throws HttpConnetionError;

    /**
     * Sends one request and returns the body of a 200 answer. Any other status, and a connection
     * failure (status -1), throws HttpConnetionError. A null body sends none.
     */
    protected String request(String url, String method, String contentType, String body, List<HeaderNameValuePair> headerNameValuePairs, WebServiceResponseAnalyticsEvents events) throws HttpConnetionError {
        HttpURLConnection connection = null;
        if (events != null) {
            events.started(url);
        }
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(REQUEST_CONNECTION_TIME_OUT);
            connection.setReadTimeout(REQUEST_READ_TIME_OUT);
            connection.setRequestMethod(method);
            // Accept is always JSON. Content-Type is set only when the subclass supplies one.
            connection.setRequestProperty("Accept", "application/json");
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            addHeaders(connection, headerNameValuePairs);
            if (body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                // The body is encoded as UTF-8, and the stream is closed before the status is
                // read.
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int status = connection.getResponseCode();
            // Only 200 counts as success. For example, a 201 or 204 also throws, carrying that
            // status.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpConnetionError(status);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder data = new StringBuilder();
            String line;
            // readLine drops line breaks and none are added back, so a multi-line body comes back
            // as one joined line.
            while ((line = reader.readLine()) != null) {
                data.append(line);
            }
            reader.close();
            if (events != null) {
                events.ended();
            }
            return data.toString();
        } catch (HttpConnetionError e) {
            if (events != null) {
                events.exception(e, e.getStatusCode());
            }
            throw e;
        } catch (IOException e) {
            if (events != null) {
                events.exception(e, -1);
            }
            throw new HttpConnetionError(-1);
        } finally {
            // sendEvent runs on both success and failure, after ended or exception, and the
            // connection is disconnected whenever it was opened.
            if (events != null) {
                events.sendEvent();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
