/*
 * Wraps one download worker, chosen at construction from the item's runtime type, and forwards
 * every control call to it unchanged, so callers treat multi-part and single-file downloads alike.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;

import com.galsavik.media.framework.services.external.download.data.DownloadMultipleQueItem;
import com.galsavik.media.framework.services.external.download.data.DownloadQueItem;

class JioDownloader {

    /**
     * Assigned only in the constructor, so every delegated call reaches the same worker.
     */
    private AbsJioDownloader _iJioDownloader;

    static final int BUFFER_SIZE = 512;

    JioDownloader(Context context, DownloadQueItem downloadQueItem, final JioDownloaderQue.OnJioDownloadListener jioDownloadListener) {
        // A DownloadMultipleQueItem gets a MultipleItemsDownloader; every other item gets a
        // LegacyDownloader.
        if (downloadQueItem instanceof DownloadMultipleQueItem) {
            _iJioDownloader = new MultipleItemsDownloader(context, downloadQueItem, jioDownloadListener);
        } else {
            _iJioDownloader = new LegacyDownloader(context, downloadQueItem, jioDownloadListener);
        }
    }

    void prepareAndStartDownload() {
        _iJioDownloader.prepareAndStartDownload();
    }

    DownloadQueItem getDownloadQueItem() {
        return _iJioDownloader.getDownloadQueItem();
    }

    void removeDownload() {
        _iJioDownloader.removeDownload();
    }

    void stopDownload() {
        _iJioDownloader.stopDownload();
    }

    void pauseDownload() {
        _iJioDownloader.pauseDownload();
    }

    void destroy() {
        _iJioDownloader.destroy();
    }
}
