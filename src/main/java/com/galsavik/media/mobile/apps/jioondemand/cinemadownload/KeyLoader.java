/*
 * Tracks the key request for one entry: a result arriving through handleOnKeyLoaderSuccess or
 * handleOnKeyLoaderFailed is stored and then reported to the OnKeyStatusListener as the entry id
 * with a true or false flag. Afterwards the getters expose the stored key set id, or the failure
 * code and exception.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;

import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher.WidevineKeysFetcher;

class KeyLoader {

    private String _entryId;
    private String _url;
    private byte[] _keySetID;
    private int _code;
    private Exception _exception;
    private WidevineKeysFetcher _widevineKeysFetcher;
    private OnKeyStatusListener _listener;

    KeyLoader(Context context, String entryId, String userId, String url, OnKeyStatusListener listener) {
        _entryId = entryId;
        _url = url;
        _listener = listener;
    }

    void fetchKeys() {
    }

    /**
     * The body is stored before the listener is called, so a listener reading getKeySetID from
     * inside its callback already sees the new value.
     */
    public void handleOnKeyLoaderSuccess(byte[] body) {
        _keySetID = body;
        _listener.onKeyStatus(_entryId, true);
    }

    /**
     * Code and exception are stored before the false callback; the key set id keeps whatever value
     * it held before.
     */
    public void handleOnKeyLoaderFailed(int code, Exception exception) {
        _code = code;
        _exception = exception;
        _listener.onKeyStatus(_entryId, false);
    }


    interface OnKeyStatusListener {
        void onKeyStatus(String entryId, boolean result);
    }

    interface OnKeyLoaderListener {
        void onKeyLoaderSuccess(byte[] body);
        void onKeyLoaderFailed(int code, Exception exception);
    }

    public String getEntryId() {
        return _entryId;
    }

    public byte[] getKeySetID() {
        return _keySetID;
    }

    public int getCode() {
        return _code;
    }

    public Exception getException() {
        return _exception;
    }
}
