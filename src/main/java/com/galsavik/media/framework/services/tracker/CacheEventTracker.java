/*
 * Subclass of HttpEventTracker, created only inside this package.
 */
package com.galsavik.media.framework.services.tracker;

public class CacheEventTracker extends HttpEventTracker {
    CacheEventTracker() {
    }

}
