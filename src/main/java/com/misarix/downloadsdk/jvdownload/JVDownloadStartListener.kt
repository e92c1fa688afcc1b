package com.misarix.downloadsdk.jvdownload

import com.misarix.downloadsdk.jvdownload.model.DownloadItem

/**
 * Receives the outcome of startDownload. It is never called while the SDK is not initialized.
 */
interface JVDownloadStartListener {

    /**
     * Returns the downloadItem with the info of the downloaded content
     */
    fun onDownloadStarted(downloadItem: DownloadItem)

    /**
     * Returns the error message when download fails due to any reason
     */
    fun onDownloadFailed(message: String)
}
