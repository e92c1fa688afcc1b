/*
 * Base for one-shot cache tasks that read or write a response on disk. It declares the listener
 * interfaces they use to report back, and the shared getKey that turns a request into a cache key.
 */
package com.galsavik.media.framework.services.external.webservicesV2.webservicecache;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCacheWithKey;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservicesV2.ServiceRequestInfo;
import com.galsavik.media.framework.services.system.StringToKeyGenerator;

abstract class CacheConnector {

    interface OnCacheFetchProcessResponseListener {
        void onCacheFetchProcessSuccess(CacheConnector cacheConnector, ServiceRequestInfo serviceRequestInfo);

        void onCacheFetchProcessFailed(CacheConnector cacheConnector, ServiceRequestInfo serviceRequestInfo);
    }

    interface OnCacheSaveProcessResponseListener {
        void onCacheSaveProcessSuccess(CacheConnector cacheConnector);

        void onCacheSaveProcessFailed(CacheConnector cacheConnector);
    }

    CacheConnector() {

    }

    abstract void start(ServiceRequestInfo serviceRequestInfo);

    /**
     * Does nothing here. Subclasses override it to clear their own references and still call it.
     */
    void destroy() {

    }

    /**
     * @param serviceRequestInfo ServiceRequestInfo
     * @return key for cache
     */
    protected final String getKey(ServiceRequestInfo serviceRequestInfo) {
        StringToKeyGenerator stringToKeyGeerator = new StringToKeyGenerator();
        String cacheKey = null;
        IWebServiceResponseVO responseVO = serviceRequestInfo.getResponseVO();
        // A response type with its own key is checked first, and that key wins. A null key from it
        // means no cache key, so nothing is read or written.
        if (responseVO instanceof IWebServiceResponseCacheWithKey) {
            String key = ((IWebServiceResponseCacheWithKey) responseVO).getKey();
            if (key != null) {
                cacheKey = stringToKeyGeerator.getKey(key);
            }

        } else if (responseVO instanceof IWebServiceResponseCache) {
            // Otherwise the key is built from the URL, "?", and the string form of getParams().
            // For example, "/list" with "a=1" gives "/list?a=1" before StringToKeyGenerator. Any
            // other response type gets null.
            cacheKey = stringToKeyGeerator.getKey(serviceRequestInfo.getUrl() + "?" + serviceRequestInfo.getParams());
        }
        return cacheKey;
    }

}
