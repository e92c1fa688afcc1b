package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event tells the application that a download request failed, and why
 */
data class DownloadFailed(
    var coreDownloadRequest: CoreDownloadRequest?,
    var exception: Exception? = null
)
