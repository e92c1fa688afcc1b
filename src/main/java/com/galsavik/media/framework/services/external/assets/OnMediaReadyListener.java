/*
 * Callback that receives a finished MediaDownloaderInfo holding one download's state.
 */
package com.galsavik.media.framework.services.external.assets;

public interface OnMediaReadyListener {
    void onMediaLoadComplete(MediaDownloader.MediaDownloaderInfo imageInfo);
}
