/*
 * Callback contract for loading download info, reporting success or failure per entry and queue
 * type, plus all inherited post-processing callbacks.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

public interface OnDownloadInfoLoaderListener extends OnPostProcessingListener{
    void onDownloadInfoLoaderSuccess(String entryId, DownloadQueType type);
    void onDownloadInfoLoaderFailed(String entryId, DownloadQueType type, Exception exception);
}
