package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event is used to show the download progress of current download request to the application
 */
data class DownloadInProgress(
    var coreDownloadRequest: CoreDownloadRequest?,
    var downloadPercentage: Int = 0
)
