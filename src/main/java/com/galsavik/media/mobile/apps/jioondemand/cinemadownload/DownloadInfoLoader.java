/*
 * Builds a download-info URL from an entry id and the selected quality, posts the request with a
 * new DownloadItemVo as the response object, and reports the result through its listener. The
 * listener gets the entry id, a success flag and one of two status codes. Failure details are kept
 * and read later through getException, and destroy clears every reference the loader holds.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.text.TextUtils;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the download info of an entry from the server and reports the result to its listener.
 */
class DownloadInfoLoader implements OnWebServiceResponseListener {
    /**
     * Passed to the listener whenever a response arrived, even when the response reports that the
     * service failed.
     */
    public static final int WEB_SERVICE_SUCCESS = 200;
    /**
     * Passed to the listener only when the web call itself failed.
     */
    public static final int WEB_SERVICE_FAILED = 0;
    private String _entryID;
    private DownloadItemVo _downloadItemVo;
    private JSONObject _metadataJson;
    private JSONObject _contentInfo;
    private int _mediaCategoryCode;
    private OnDownloadInfoLoaderListener _onDownloadInfoLoaderListener;
    private Exception _exception;

    public DownloadInfoLoader(String entryId, JSONObject contentInfo, JSONObject metadataJson, int mediaCategoryCode, OnDownloadInfoLoaderListener onDownloadInfoLoaderListener) {
        this._entryID = entryId;
        this._contentInfo = contentInfo;
        this._metadataJson = metadataJson;
        this._mediaCategoryCode = mediaCategoryCode;
        this._onDownloadInfoLoaderListener = onDownloadInfoLoaderListener;
    }

    public int getMediaCategory() {
        return _mediaCategoryCode;
    }

    /**
     * Throws JSONException before any request is sent when contentInfo has no "qualitySelected".
     * The response object is created before the post, so getDownloadItemVo returns it at once. The
     * result arrives later through one of the two callbacks. Returning this lets the caller store
     * the loader in the same expression.
     */
    DownloadInfoLoader fetchData() throws JSONException {

        String contentInfoUrl = ApplicationURL
                .getDownloadUrl(getDownloadRequestUrl().toString());
        _downloadItemVo = new DownloadItemVo();
        _downloadItemVo.setMetaDataJson(_metadataJson);
        DownloadRequestBuilder contentDownloadRequestBuilder = new DownloadRequestBuilder();
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, _downloadItemVo, contentInfoUrl, contentDownloadRequestBuilder.getRequestObject());

        return this;
    }

    /**
     * Keeps only the part of the entry id before the first "/": with quality "hd", both "123/4"
     * and "123" give "123/hd".
     */
    private StringBuilder getDownloadRequestUrl() throws JSONException {
        StringBuilder requestBuilder = new StringBuilder();
        // get throws when the key is missing, whereas getQualitySelected uses optString and
        // returns an empty string.
        String qualitySelected = _contentInfo.get("qualitySelected").toString();
        if (_entryID.contains("/")) {
            String[] split = _entryID.split("/");
            String id = split[0];
            requestBuilder.append(id).append("/").append(qualitySelected);
        } else {
            requestBuilder.append(_entryID).append("/").append(qualitySelected);
        }

        return requestBuilder;
    }

    String getQualitySelected() {
        return _contentInfo.optString("qualitySelected");
    }

    String getTvShowId() {
        // Returns an empty string when "showId" is absent or empty.
        return TextUtils.isEmpty(_contentInfo.optString("showId")) ? "" : _contentInfo.optString("showId");
    }

    String getTitle() {
        // A media category code of 1 takes the title from the metadata's "name"; every other code
        // takes "title" from contentInfo.
        if (_mediaCategoryCode == 1) {
            return _metadataJson.optString("name");
        } else {
            return _contentInfo.optString("title");
        }
    }

    String getSubTitle() {
        return _contentInfo.optString("subTitle");
    }

    public DownloadItemVo getDownloadItemVo() {
        return _downloadItemVo;
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO responseVO) {
        // The cast expects the response object to be a DownloadItemVo.
        DownloadItemVo downloadItemVo = (DownloadItemVo) responseVO;
        if (downloadItemVo.isServiceSuccessful()) {
            _onDownloadInfoLoaderListener.onDownloadInfoLoader(_entryID, true, WEB_SERVICE_SUCCESS);
            JioLog.getInstance().v("DownloadService", "===>InfoLoader  Service Success now handle download video content");
        } else {
            JioLog.getInstance().v("DownloadService", "===>InfoLoader  Service Failed");
            // The exception is stored before the listener runs, so the listener can already read
            // it through getException.
            _exception = downloadItemVo.getException();
            _onDownloadInfoLoaderListener.onDownloadInfoLoader(_entryID, false, WEB_SERVICE_SUCCESS);
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMessage, int errorCode) {
        // Wraps the error code and message so that getException can return them to the listener.
        _exception = new DownloadInfoLoaderException("Download API Failed", errorCode, errorMessage);
        _onDownloadInfoLoaderListener.onDownloadInfoLoader(_entryID, false, WEB_SERVICE_FAILED);
    }

    Exception getException() {
        return _exception;
    }

    public JSONObject getContentInfo() {
        return _contentInfo;
    }

    public int getMediaCategoryCode() {
        return _mediaCategoryCode;
    }

    /**
     * After this call the getters return null and a callback would find no listener, so call it
     * only after the result has been read.
     */
    void destroy() {
        _entryID = null;
        _downloadItemVo = null;
        _exception = null;
        _onDownloadInfoLoaderListener = null;
        _contentInfo = null;
        _metadataJson = null;
    }

    // Download Info Loader Listener
    interface OnDownloadInfoLoaderListener {
        void onDownloadInfoLoader(String entryId, boolean isSuccess, int errorStatus);
    }

}
