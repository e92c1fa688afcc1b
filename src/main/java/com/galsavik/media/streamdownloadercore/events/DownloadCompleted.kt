package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event tells the application that a download request has finished
 */
data class DownloadCompleted(
    var coreDownloadRequest: CoreDownloadRequest?
)
