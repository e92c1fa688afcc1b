/*
 * Creates one HTTP tracker and one cache tracker and hands out the same instances on each getter
 * call.
 */
package com.galsavik.media.framework.services.tracker;

public class EventsTracker {
    private HttpEventTracker _httpEventTracker;
    private CacheEventTracker _cacheEventTracker;

    public EventsTracker(){
        _httpEventTracker = new HttpEventTracker();
        _cacheEventTracker = new CacheEventTracker();
    }

    public HttpEventTracker getHttpEventTracker(){
        return _httpEventTracker;
    }

    public CacheEventTracker getCacheEventTracker(){
        return _cacheEventTracker;
    }
}
