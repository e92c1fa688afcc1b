/*
 * Package-private callback for image results: a single remote download, a batch list, or a load
 * from the local cache.
 */
package com.galsavik.media.framework.services.external.assets;

import java.util.List;

interface OnImageReadyListener {
    void onImageLoadComplete(ImageDownloader.AssetDownloaderInfo imageInfo);
    void onImageLoadComplete(List<ImageDownloader.AssetDownloaderInfo> imageInfoList);
    void onImageLoadComplete(LocalCache.LocalImageLoadInfo localImageInfo);
}
