/*
 * Reads one cached response from disk off the main thread and reports the outcome to its listener.
 * start stores the request and runs an AsyncTask. The background step derives the key, loads the
 * file text and lets the response object parse it. onPostExecute then calls onComplete, which
 * reports success or failure and destroys this instance.
 */
package com.galsavik.media.framework.services.external.webservicesV2.webservicecache;

import android.os.AsyncTask;
import android.os.Build;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.external.webservicesV2.ServiceRequestInfo;
import com.galsavik.media.framework.services.threadque.QueManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

class FetchDataFromCache extends CacheConnector {

    private AsyncTask<ServiceRequestInfo, Void, Boolean> _task;
    private OnCacheFetchProcessResponseListener _listener;
    private ServiceRequestInfo _serviceRequestInfo;

    /**
     * @param onCacheFetchProcessResponseListener OnCacheFetchProcessResponseListener instance
     */
    FetchDataFromCache(OnCacheFetchProcessResponseListener onCacheFetchProcessResponseListener) {
        super();
        this._listener = onCacheFetchProcessResponseListener;
    }

    @Override
    void start(final ServiceRequestInfo serviceRequestInfo) {
        // Kept in a field because onComplete reports this same request to the listener.
        this._serviceRequestInfo = serviceRequestInfo;
        // executeOnExecutor needs API level 11 (Honeycomb), so older devices fall back to execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            _task = new CacheManagerServiceReadResponse().executeOnExecutor(QueManager.getLocalCacheExecuter(), _serviceRequestInfo);
        } else {
            _task = new CacheManagerServiceReadResponse().execute(_serviceRequestInfo);
        }
    }

    /**
     * Runs on the main thread through onPostExecute. The instance is destroyed afterwards, so each
     * one serves a single read.
     */
    private void onComplete(Boolean aBoolean) {
        if (aBoolean) {
            _listener.onCacheFetchProcessSuccess(this, _serviceRequestInfo);
        } else {
            _listener.onCacheFetchProcessFailed(this, _serviceRequestInfo);
        }
        destroy();
    }

    @Override
    void destroy() {
        super.destroy();
        _serviceRequestInfo = null;
        _listener = null;
        _task = null;
    }

    private class CacheManagerServiceReadResponse extends AsyncTask<ServiceRequestInfo, Void, Boolean> {

        @Override
        protected Boolean doInBackground(ServiceRequestInfo... params) {
            ServiceRequestInfo serviceRequestInfo = params[0];

            String key = getKey(serviceRequestInfo);
            // A request with no key counts as a miss, as does a missing or unreadable file.
            if (key == null) {
                return false;
            } else {
                String json = getResponseFromDisk(key);
                if (json == null) {
                    return false;
                } else {
                    // loadCachedResponse only starts a read for a response implementing
                    // IWebServiceResponseCache, which makes this cast hold. The boolean from
                    // processTextResponse decides hit or miss.
                    return ((IWebServiceResponseCache) serviceRequestInfo.getResponseVO()).processTextResponse(json);
                }
            }

        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            onComplete(aBoolean);
        }

        public String getResponseFromDisk(String key) {
            String response = null;
            File file = ApplicationController.getInstance().getSystemServices().getPathManager().getDataCacheFile(key);
            BufferedReader bufferedReader;
            StringBuffer output = new StringBuffer();
            String line = "";
            try {
                if (file.exists() && file.isFile()) {
                    bufferedReader = new BufferedReader(new FileReader(file));
                    while ((line = bufferedReader.readLine()) != null) {
                        // Each line is re-terminated with "\n", so a file holding "a" with no
                        // final newline comes back as "a\n". Any read error leaves response null,
                        // which counts as a miss.
                        output.append(line + "\n");
                    }
                    response = output.toString();
                    bufferedReader.close();
                }
            } catch (FileNotFoundException e) {

            } catch (IOException e) {

            }

            return response;
        }

    }
}
