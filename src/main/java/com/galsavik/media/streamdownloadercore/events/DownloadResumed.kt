package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event tells the application that a paused download request goes on
 */
data class DownloadResumed(
    var coreDownloadRequest: CoreDownloadRequest?
)
