package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event tells the application that a download request is removed
 */
data class DownloadRemoved(
    var coreDownloadRequest: CoreDownloadRequest?
)
