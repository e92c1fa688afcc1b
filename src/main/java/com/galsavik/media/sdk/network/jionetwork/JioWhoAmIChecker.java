package com.galsavik.media.sdk.network.jionetwork;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

/**
 * Asks the identity service who the caller is (zero-login lookup on the Jio network). A 200 answer
 * with a JSON body means the device is on the Jio network; any other status means it is not. A
 * network or parse failure is reported as an error.
 */
class JioWhoAmIChecker extends AsyncTask<String, Void, JSONObject> {

    interface OnIDAMResult {
        void onIDAMResult(Boolean result, JSONObject jsonObject);

        void onIDAMError(String error);
    }

    private static final String WHO_AM_I_URL = "https://api.media-service.example/apis/network/v1/whoami";

    private OnIDAMResult _listener;
    private String _error;

    void fetchData(Context context, OnIDAMResult listener, String label) {
        _listener = listener;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, label);
    }

    @Override
    protected JSONObject doInBackground(String... params) {
        HttpClient client = new DefaultHttpClient();
        HttpParams httpParameters = client.getParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, 20000);
        HttpConnectionParams.setSoTimeout(httpParameters, 20000);
        HttpGet httpGet = new HttpGet(WHO_AM_I_URL);
        httpGet.setHeader("Accept", "application/json");
        httpGet.setHeader("app-name", params.length > 0 ? params[0] : "");
        try {
            HttpResponse response = client.execute(httpGet);
            if (response.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            InputStream content = response.getEntity().getContent();
            BufferedReader reader = new BufferedReader(new InputStreamReader(content));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            content.close();
            return new JSONObject(builder.toString());
        } catch (Exception e) {
            _error = String.valueOf(e.getMessage());
            return null;
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        if (_listener == null) {
            return;
        }
        if (_error != null) {
            _listener.onIDAMError(_error);
        } else {
            _listener.onIDAMResult(jsonObject != null, jsonObject);
        }
    }
}
