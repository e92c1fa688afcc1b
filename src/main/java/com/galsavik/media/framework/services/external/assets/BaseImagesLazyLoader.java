package com.galsavik.media.framework.services.external.assets;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.system.SystemServices;

import java.util.List;

/**
 * Holds the local image cache and the downloader and hands their results to the listener of each
 * request. maxImageQueSize is how many requests may wait at once (-1: no limit).
 */
abstract class BaseImagesLazyLoader implements OnImageReadyListener {
    protected final LocalCache _localCache;
    protected final ImageDownloader _imageDownloader;
    protected final IAnalytics _analytics;
    protected final int _maxImageQueSize;

    BaseImagesLazyLoader(SystemServices systemServices, IAnalytics analytics, int maxImageQueSize) {
        _localCache = new LocalCache(this, systemServices);
        _imageDownloader = new ImageDownloader(this, systemServices);
        _analytics = analytics;
        _maxImageQueSize = maxImageQueSize;
    }

    @Override
    public void onImageLoadComplete(ImageDownloader.AssetDownloaderInfo imageInfo) {
        OnLazyImageLoaderListener listener = imageInfo._listener.get();
        if (listener == null) {
            return;
        }
        if (imageInfo._isSuccess && imageInfo._bitmap != null) {
            listener.onImageLoadSuccess(imageInfo._downloadUrl, imageInfo._bitmap);
        } else {
            listener.onImageLoadFailed(imageInfo._downloadUrl,
                    imageInfo._errorMesg != null ? imageInfo._errorMesg : "Image could not be decoded");
        }
    }

    @Override
    public void onImageLoadComplete(List<ImageDownloader.AssetDownloaderInfo> imageInfoList) {
        for (ImageDownloader.AssetDownloaderInfo imageInfo : imageInfoList) {
            onImageLoadComplete(imageInfo);
        }
    }

    @Override
    public void onImageLoadComplete(LocalCache.LocalImageLoadInfo localImageInfo) {
        OnLazyImageLoaderListener listener = localImageInfo._listener.get();
        if (listener == null) {
            return;
        }
        if (localImageInfo._bitmap != null) {
            listener.onImageLoadSuccess(localImageInfo._downloadUrl, localImageInfo._bitmap);
        } else {
            listener.onImageLoadFailed(localImageInfo._downloadUrl, "Image could not be decoded");
        }
    }
}
