/*
 * Wraps a caller's start listener so that, when a download starts or fails, the active helper's
 * DownloadHelper is released and both references are cleared before the caller is notified.
 * Because the helper reference is then null, any later startDownload on the same helper reports
 * "Invalid source error."
 */
package com.media.jvdownload.core

import com.media.jvdownload.JVDownloadStartListener
import com.media.jvdownload.model.DownloadItem

class JVDownloadImplStartListener(
    private val jvDownloadImpl: JVDownloadImpl,
    private val jvDownloadStartListener: JVDownloadStartListener
) : JVDownloadStartListener {

    override fun onDownloadFailed(message: String) {

        // The safe calls let this run when no helper is set.
        jvDownloadImpl.jvDownloadHelper.let { jvDownloadHelperI ->
            jvDownloadHelperI?.downloadHelper?.release()
            jvDownloadHelperI?.downloadHelper = null
        }
        jvDownloadImpl.jvDownloadHelper = null
        jvDownloadStartListener.onDownloadFailed(message)
    }

    override fun onDownloadStarted(downloadItem: DownloadItem) {

        jvDownloadImpl.jvDownloadHelper.let { jvDownloadHelperI ->
            jvDownloadHelperI?.downloadHelper?.release()
            jvDownloadHelperI?.downloadHelper = null
        }
        jvDownloadImpl.jvDownloadHelper = null
        jvDownloadStartListener.onDownloadStarted(downloadItem)
    }

}
