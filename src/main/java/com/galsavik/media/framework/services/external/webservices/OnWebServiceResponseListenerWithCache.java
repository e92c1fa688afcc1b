/*
 * Adds to the response listener a callback carrying a cached response VO and whether it succeeded.
 */
package com.galsavik.media.framework.services.external.webservices;

public interface OnWebServiceResponseListenerWithCache extends
        OnWebServiceResponseListener {
    public void onWebServiceCacheResponse(boolean isSuccess,
            IWebServiceResponseVO responseVO);
}
