package com.galsavik.media.framework.services.external.assets;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.system.SystemServices;

/**
 * Loads an image for a view: from the local cache when the URL was fetched before, else from the
 * network (kept in the cache). The listener gets the bitmap with the URL it asked for.
 */
public final class ImagesLazyLoader extends BaseImagesLazyLoader {
    private static final String IMAGE_EXTENSION = ".thbn";

    public ImagesLazyLoader(SystemServices systemServices, IAnalytics analytics, int maxImageQueSize) {
        super(systemServices, analytics, maxImageQueSize);
    }

    public void loadImage(OnLazyImageLoaderListener listener, String url) {
        loadImage(listener, url, -1, -1);
    }

    public void loadImage(OnLazyImageLoaderListener listener, String url, int width, int height) {
        if (url == null || url.length() == 0) {
            listener.onImageLoadFailed(url, "No image url");
            return;
        }
        String key = AssetsLoaderUtils.getKeyFroUrl(url, IMAGE_EXTENSION);
        if (_localCache.checkIfPathExits(key)) {
            _localCache.load(key, url, listener, width, height);
        } else {
            _imageDownloader.download(key, url, listener, width, height, true);
        }
    }
}
