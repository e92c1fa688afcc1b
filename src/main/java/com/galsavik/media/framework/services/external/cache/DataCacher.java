/*
 * Reads a previously stored web-service response from disk off the UI thread and reports it back
 * on the main thread. The caller builds the object and calls loadData. The background step asks
 * OnCachedDataLoadedListener for a key made from the URL and the parameters, then reads the stored
 * text. If text is found, it is parsed into the cached response VO. onPostExecute then passes
 * everything back to the same listener together with this DataCacher. destroy should come only
 * after onPostExecute has run, since both task steps read the fields it clears.
 */
package com.galsavik.media.framework.services.external.cache;

import android.os.AsyncTask;
import android.os.Build;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

class DataCacher {

    private IWebServiceResponseCache _cachedResponseVO;
    private IWebServiceResponseVO _responseVO;
    private String _url;
    /**
     * Only one of _params and _jsonParams is used, chosen by _requestContentType, for both the key
     * and the callback.
     */
    private List<NameValuePair> _params;
    private OnWebServiceResponseListener _listener;

    private OnCachedDataLoadedListener _onCachedDataLoadedListener;
    private AsyncTask<Void, Void, String> _task;
    private WebServicesManager.Method _method;
    private WebServicesManager.RequestContentType _requestContentType;
    private JSONObject _jsonParams;

    /**
     * Delegates with a null responseVO, so onPostExecute picks the callback overloads that take no
     * response VO.
     */
    DataCacher(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO, String url, List<NameValuePair> params,OnCachedDataLoadedListener onCachedDataLoadedListener) {
        this(listener, cachedResponseVO, null, url, params, onCachedDataLoadedListener);
    }

    /**
     * Defaults to GET with name-value parameters.
     */
    DataCacher(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO, String url, List<NameValuePair> params,OnCachedDataLoadedListener onCachedDataLoadedListener) {
        _listener = listener;
        _cachedResponseVO = cachedResponseVO;
        _responseVO = responseVO;
        _url = url;
        _params = params;
        _onCachedDataLoadedListener = onCachedDataLoadedListener;
        _method = WebServicesManager.Method.GET;
        _requestContentType = WebServicesManager.RequestContentType.NameValue;
    }

    DataCacher(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO, String url, List<NameValuePair> params,OnCachedDataLoadedListener onCachedDataLoadedListener, WebServicesManager.Method method) {
        this(listener, cachedResponseVO, null, url, params, onCachedDataLoadedListener, method);
    }

    /**
     * The caller chooses the method; the content type is still name-value.
     */
    DataCacher(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO, String url, List<NameValuePair> params,OnCachedDataLoadedListener onCachedDataLoadedListener, WebServicesManager.Method method) {
        _listener = listener;
        _cachedResponseVO = cachedResponseVO;
        _responseVO = responseVO;
        _url = url;
        _params = params;
        _method = method;
        _onCachedDataLoadedListener = onCachedDataLoadedListener;
        _requestContentType = WebServicesManager.RequestContentType.NameValue;

    }

    /**
     * Delegates with a null responseVO for a JSON request.
     */
    DataCacher(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO, String url, JSONObject params,OnCachedDataLoadedListener onCachedDataLoadedListener, WebServicesManager.Method method) {
        this(listener, cachedResponseVO, null, url, params, onCachedDataLoadedListener, method);
    }

    /**
     * The Json content type makes the key and the callback use _jsonParams. getWebServiceMethod
     * returns Post for objects built here.
     */
    DataCacher(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO, String url, JSONObject params,OnCachedDataLoadedListener onCachedDataLoadedListener, WebServicesManager.Method method) {
        _listener = listener;
        _cachedResponseVO = cachedResponseVO;
        _responseVO = responseVO;
        _url = url;
        _jsonParams = params;
        _method = WebServicesManager.Method.Post;
        _onCachedDataLoadedListener = onCachedDataLoadedListener;

        _requestContentType = WebServicesManager.RequestContentType.Json;
    }

    void loadData() {

        // From Honeycomb on, plain execute runs tasks one at a time on a single thread. The thread
        // pool lets several cache reads run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            _task = new LoadData().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else {
            _task = new LoadData().execute();
        }

    }

    WebServicesManager.Method getWebServiceMethod() {
        return _method;
    }

    void destroy() {
        _listener = null;
        _cachedResponseVO = null;
        _responseVO = null;
        _url = null;
        _params = null;
        _onCachedDataLoadedListener = null;
        _task = null;
    }

    private class LoadData extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {

            String responseString = null;
            String key = null;

            if (_requestContentType == WebServicesManager.RequestContentType.NameValue) {
                // The key comes from the URL plus the name-value list, so the same request always
                // maps to the same stored entry.
                key = _onCachedDataLoadedListener.getCachedKeyForData(_url, _params);
            } else {
                key = _onCachedDataLoadedListener.getCachedKeyForData(_url, _jsonParams);
            }

            // On a cache miss this is null. Parsing is then skipped, and null reaches
            // onPostExecute and the listener as the response.
            responseString = _onCachedDataLoadedListener.getResponseFromDisk(key);

            // Parsing runs here, on the background thread, so the VO is filled before the
            // main-thread callback sees it.
            if (responseString != null)
                _cachedResponseVO.processTextResponse(responseString);

            return responseString;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Four overloads are chosen by content type and by whether _responseVO is null. For
            // example, a JSON request with no _responseVO gets the overload taking url,
            // _jsonParams and response. DataCacher.this is passed so the listener can act on this
            // cacher, for example by calling destroy.
            if (_requestContentType == WebServicesManager.RequestContentType.Json) {
                if (_responseVO == null)
                    _onCachedDataLoadedListener.onCachedDataLoaded(_listener, _cachedResponseVO, _url, _jsonParams, response, DataCacher.this);
                else
                    _onCachedDataLoadedListener.onCachedDataLoaded(_listener, _cachedResponseVO, _responseVO, _url, _jsonParams, response, DataCacher.this);
            } else if (_responseVO == null) {
                _onCachedDataLoadedListener.onCachedDataLoaded(_listener, _cachedResponseVO, _url, _params, response, DataCacher.this);
            } else {
                _onCachedDataLoadedListener.onCachedDataLoaded(_listener, _cachedResponseVO, _responseVO, _url, _params, response, DataCacher.this);
            }
        }
    }

}
