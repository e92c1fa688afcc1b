/*
 * Download-flow state reporting whether the download finished successfully.
 */
package com.lorlania.core.downloadmanager.model

data class SuccessDownloaded(val isDownloaded: Boolean) : DownloadManagerState
