/*
 * Builds the two image loaders that the asset layer shares, giving both the same SystemServices
 * and optional IAnalytics. Callers reach them through the getters. Both are built once in the
 * constructor and never replaced, so every caller gets the same instances.
 */
package com.galsavik.media.framework.services.external.assets;

import android.content.Context;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.system.SystemServices;

public class AssetsDownloadManager {
    /**
     * Each constant carries an explicit code from 1 to 5 that getCode returns, so reordering the
     * constants does not change any code.
     */
    public static enum MediaType {
        AUDIO(1), VIDEO(2), IMAGE(3), TEXT(4), UNKNOWN(5);

        private int _type;

        private MediaType(int type) {
            _type = type;
        }

        public int getCode() {
            return _type;
        }
    }

    private ImagesLazyLoader _imagesLazyLoader;
    private ImagesDownloaderForCache _imagesDownloaderForCache;


    public AssetsDownloadManager(Context context, SystemServices systemServices) {
        // Delegates with a null IAnalytics, so both loaders are built without analytics.
        this(context, systemServices, null);
    }

    public AssetsDownloadManager(Context context, SystemServices systemServices, IAnalytics analytics) {
        // The last argument goes to BaseImagesLazyLoader as maxImageQueSize; the lazy loader gets
        // 50.
        _imagesLazyLoader = new ImagesLazyLoader(systemServices, analytics, 50);
        // The cache downloader is given -1 as its maxImageQueSize.
        _imagesDownloaderForCache = new ImagesDownloaderForCache(systemServices, analytics, -1);
    }

    public ImagesLazyLoader getImagesLazyLoader() {
        return _imagesLazyLoader;
    }

    public ImagesDownloaderForCache getImagesDownloaderForCache() {
        return _imagesDownloaderForCache;
    }
}
