package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event tells the application that a download request waits in the queue
 */
data class DownloadQueued(
    var coreDownloadRequest: CoreDownloadRequest?
)
