/*
 * Closed set of two outcomes, each carrying one boolean flag.
 */
package org.galsavik.sdk.downloadSDK

sealed class DownloadState {
    data class SuccessDownloaded (val downloaded : Boolean) : DownloadState()
    data class RetryDownloaded (val retry : Boolean) : DownloadState()
}
