/*
 * Receives either the processed response VO on success or an error message and code on failure.
 */
package com.galsavik.media.framework.services.external.webservices;

public interface OnWebServiceResponseListener {
    public void onWebServiceResponseSuccess(IWebServiceResponseVO responseVO);

    public void onWebServiceResponseFailed(String errorMessage, int errorCode);
}
