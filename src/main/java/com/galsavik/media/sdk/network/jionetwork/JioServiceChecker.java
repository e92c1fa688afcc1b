/*
 * Posts the OS name, user id and app label to the checklist endpoint on a background thread, and
 * delivers a comma-separated flag string back through OnJioServiceResult on the main thread. The
 * result starts as "T,T,T,T" and is replaced only by the "info" value of a non-empty JSON reply. A
 * failed request, a non-200 status or a body that does not parse therefore all yield the default.
 * The controller in this package reads the four entries in order as its WhoAmI, has-SIM,
 * non-Jio-SIM and IP-address switches, where "T" turns a check on.
 */
package com.galsavik.media.sdk.network.jionetwork;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

public class JioServiceChecker extends AsyncTask<Void, Void, String> {
    private OnJioServiceResult _listener;
    private String _appLabel;
    private String _userId;
    /**
     * Holds the pattern that doInBackground returns; it starts with all four flags on.
     */
    private String _serviceCheck;
    /** The list of checks to run; a run or test may point it elsewhere. */
    public static String SERVICE_CHECK_URL = "https://api.media-service.example/apis/network/v1/checklist_v1.3/";

    public JioServiceChecker(OnJioServiceResult listener, String userId, String label) {
        _appLabel = label;
        _userId = userId;
        _listener = listener;
        _serviceCheck = "T,T,T,T";
    }

    /**
     * Runs on the shared thread pool rather than the serial default executor. An AsyncTask
     * instance can be executed only once, so each check needs a new checker.
     */
    public void getCheckList() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected String doInBackground(Void... params) {
        String checkData = dataFromServer(SERVICE_CHECK_URL);
        // An empty string means no body was read, and the default pattern is returned unchanged.
        if (checkData.length() > 0) {
            try {
                JSONObject infoJson = new JSONObject(checkData);
                _serviceCheck = infoJson.getString("info");
                return _serviceCheck;
            } catch (Exception e) {
                // A body that is not JSON, or that has no "info" key, falls back to the
                // all-enabled pattern.
                _serviceCheck = "T,T,T,T";
            }
        }
        return _serviceCheck;
    }

    @Override
    protected void onPostExecute(String servicePattern) {
        super.onPostExecute(servicePattern);
        // Runs on the main thread after doInBackground; with a null listener the result is
        // dropped.
        if (_listener != null) {
            _listener.onJioServiceResult(servicePattern);
        }
    }

    /**
     * Sends a form-encoded POST and returns the body with its line breaks removed, or an empty
     * string when the status is not 200. If an exception interrupts reading, whatever was appended
     * so far is returned.
     */
    private String dataFromServer(String url) {
        StringBuilder builder = new StringBuilder();
        HttpClient client = getHTTPClient();
        HttpPost httpPost = new HttpPost(url);
        httpPost.setHeader("Accept", "application/json");

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("os", "android"));
            nameValuePairs.add(new BasicNameValuePair("username", _userId));
            nameValuePairs.add(new BasicNameValuePair("application", _appLabel));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = client.execute(httpPost);
            StatusLine statusLine = response.getStatusLine();
            int statusCode = statusLine.getStatusCode();
            if (statusCode == 200) {
                HttpEntity entity = response.getEntity();
                InputStream content = entity.getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        content));
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                content.close();
            }
        } catch (Exception ex) {
            return builder.toString();
        } finally {
            // The client is created per call, so its connection manager is shut down here on
            // success and failure alike.
            client.getConnectionManager().shutdown();
        }
        return builder.toString();
    }

    /**
     * Builds a fresh client with 20000 ms connect and socket-read timeouts, so a stalled server
     * ends the request after about 20 seconds per phase.
     */
    private HttpClient getHTTPClient()
    {
        HttpClient client = new DefaultHttpClient();
        HttpParams httpParameters = client.getParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, 20000);
        HttpConnectionParams.setSoTimeout(httpParameters, 20000);
        return client;
    }

    public interface OnJioServiceResult {
        void onJioServiceResult(String result);
    }
}
