package com.galsavik.media.streamdownloadercore.events

import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest

/**
 * This event tells the application that the licence key of a download request could not be fetched, and why
 */
data class LicenseKeyDownloadFailed(
    var coreDownloadRequest: CoreDownloadRequest?,
    var exception: Throwable? = null
)
