package com.galsavik.media.sdk.network.jionetwork;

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
 * Asks the network service whether the public IP address of the current Wi-Fi connection belongs to
 * the Jio network; the answer is the "allow" flag of its JSON reply.
 */
class JioWifiChecker extends AsyncTask<Void, Void, Boolean> {

    interface OnJioWifiCheckListener {
        void onJioWifiCheckResult(boolean result);

        void onJioWifiCheckError(String result);
    }

    private static final String CHECK_IP_URL = "https://api.media-service.example/apis/network/v1/checkip";

    private OnJioWifiCheckListener _listener;
    private String _error;

    JioWifiChecker(OnJioWifiCheckListener listener) {
        _listener = listener;
    }

    void checkConnection() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        HttpClient client = new DefaultHttpClient();
        HttpParams httpParameters = client.getParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, 20000);
        HttpConnectionParams.setSoTimeout(httpParameters, 20000);
        HttpGet httpGet = new HttpGet(CHECK_IP_URL);
        httpGet.setHeader("Accept", "application/json");
        try {
            HttpResponse response = client.execute(httpGet);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode != 200) {
                _error = "HTTP " + statusCode;
                return false;
            }
            StringBuilder builder = new StringBuilder();
            InputStream content = response.getEntity().getContent();
            BufferedReader reader = new BufferedReader(new InputStreamReader(content));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            content.close();
            return new JSONObject(builder.toString()).optBoolean("allow", false);
        } catch (Exception e) {
            _error = String.valueOf(e.getMessage());
            return false;
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    @Override
    protected void onPostExecute(Boolean allow) {
        if (_listener == null) {
            return;
        }
        if (_error != null) {
            _listener.onJioWifiCheckError(_error);
        } else {
            _listener.onJioWifiCheckResult(allow);
        }
    }
}
