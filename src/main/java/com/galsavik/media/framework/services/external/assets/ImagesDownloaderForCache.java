/*
 * Prefetches images into the inherited local cache. cacheImage derives a key from the URL with the
 * ".thbn" suffix through AssetsLoaderUtils.getKeyFroUrl. It hands the download to the inherited
 * _imageDownloader only when _localCache reports no path for that key.
 */
package com.galsavik.media.framework.services.external.assets;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.system.SystemServices;

public final class ImagesDownloaderForCache extends BaseImagesLazyLoader {

    public ImagesDownloaderForCache(SystemServices systemServices, IAnalytics analytics, int maxImageQueSize) {
        super(systemServices, analytics, maxImageQueSize);
    }

    public void cacheImage(String url) {
        String key = AssetsLoaderUtils.getKeyFroUrl(url, ".thbn");
        //if path exists in local cache then no need to download
        if (!_localCache.checkIfPathExits(key)) {
            _imageDownloader.download(key, url, null, -1, -1, false);
        }
    }
}
