package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event tells the application that a download request is paused
 */
data class DownloadPaused(
    var coreDownloadRequest: CoreDownloadRequest?
)
