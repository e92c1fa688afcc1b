/*
 * Declares the operations callers use on a per-type download queue: adding, querying, removing,
 * listening, stopping and destroying.
 */
package com.galsavik.media.framework.services.external.mediamanager;

public interface IDownloadQue {

    void addItemToQue(long itemId);
    boolean checkIfItemInDownloadQue(String assetID);
    void removeDownload(String assetID);
    void removeDownload(String assetID, boolean deleteAssets);
    void removeAllDownloads();
    void addListener(String assetID, OnDownloadAssetListener listener);
    void removeListener(String assetID, OnDownloadAssetListener listener);
    boolean isDownloadQueueEmpty();
    void stop();
    void destroy();
}
