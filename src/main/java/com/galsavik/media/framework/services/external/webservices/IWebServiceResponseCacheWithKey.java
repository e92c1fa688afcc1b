package com.galsavik.media.framework.services.external.webservices;

/**
 * A cacheable response that also reports its own key through getKey().
 */
public interface IWebServiceResponseCacheWithKey extends
        IWebServiceResponseCache {

    /**
     * Returns the key of this response.
     */
    String getKey();
}
