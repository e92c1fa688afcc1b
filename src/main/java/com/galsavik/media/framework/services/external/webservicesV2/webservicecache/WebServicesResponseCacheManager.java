/*
 * Starts cache reads and writes for WebServicesManagerV2. It keeps each connector in a list until
 * that connector reports back, so the connector stays referenced while its task runs. Reads report
 * to the OnCacheReadCompleteListener given at construction. Writes report back only so their
 * connector can be dropped from the list.
 */
package com.galsavik.media.framework.services.external.webservicesV2.webservicecache;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservicesV2.ServiceRequestInfo;

import java.util.ArrayList;

public final class WebServicesResponseCacheManager implements CacheConnector.OnCacheSaveProcessResponseListener, CacheConnector.OnCacheFetchProcessResponseListener {

    private OnCacheReadCompleteListener _onCacheReadCompleteListener;
    private ArrayList<CacheConnector> _cacheConnectors;

    /**
     * @param onCacheReadCompleteListener OnCacheReadCompleteListener interface to call webservice automatically
     */
    public WebServicesResponseCacheManager(OnCacheReadCompleteListener onCacheReadCompleteListener) {
        _cacheConnectors = new ArrayList<CacheConnector>();
        this._onCacheReadCompleteListener = onCacheReadCompleteListener;
    }

    /**
     * @param serviceRequestInfo ServiceRequestInfo
     * @return true if the response is cacheable and a cache read was started
     */
    public boolean loadCachedResponse(ServiceRequestInfo serviceRequestInfo) {
        IWebServiceResponseVO responseVO = serviceRequestInfo.getResponseVO();
        boolean isCached = false;
        // True means a read has started and onCacheReadComplete will follow, hit or miss; it does
        // not mean a cached file exists. A non-cacheable response returns false at once, with no
        // callback.
        if (responseVO instanceof IWebServiceResponseCache) {
            isCached = true;
            FetchDataFromCache fetchDataFromCache = new FetchDataFromCache(this);
            _cacheConnectors.add(fetchDataFromCache);
            fetchDataFromCache.start(serviceRequestInfo);
        }
        return isCached;
    }

    /**
     * @param serviceRequestInfo ServiceRequestInfo
     */
    public void cacheResponse(ServiceRequestInfo serviceRequestInfo) {
        // A save connector is made for every call. The connector itself checks for a key and data
        // before writing anything.
        SaveDataToCacheConnector saveDataToCacheConnector = new SaveDataToCacheConnector(this);
        _cacheConnectors.add(saveDataToCacheConnector);
        saveDataToCacheConnector.start(serviceRequestInfo);
    }

    @Override
    public void onCacheFetchProcessSuccess(CacheConnector cacheConnector, ServiceRequestInfo serviceRequestInfo) {
        // The connector is dropped first, then the result is passed on. A hit and a miss go to the
        // same listener method, with true or false.
        _cacheConnectors.remove(cacheConnector);
        _onCacheReadCompleteListener.onCacheReadComplete(true, serviceRequestInfo);
    }

    @Override
    public void onCacheFetchProcessFailed(CacheConnector cacheConnector, ServiceRequestInfo serviceRequestInfo) {
        _cacheConnectors.remove(cacheConnector);
        _onCacheReadCompleteListener.onCacheReadComplete(false, serviceRequestInfo);
    }

    @Override
    public void onCacheSaveProcessSuccess(CacheConnector cacheConnector) {
        _cacheConnectors.remove(cacheConnector);
    }

    @Override
    public void onCacheSaveProcessFailed(CacheConnector cacheConnector) {
        _cacheConnectors.remove(cacheConnector);
    }
}
