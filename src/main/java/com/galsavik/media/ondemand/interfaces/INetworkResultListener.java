/*
 * Reports a request's outcome; LanguageViewModel tells its requests apart by responseCode.
 */
package com.galsavik.media.ondemand.interfaces;

public interface INetworkResultListener {
    void onSuccess(String data, int responseCode);
    void onFailed(String errorMessage, int errorCode, int responseCode);
}
