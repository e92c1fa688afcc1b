/*
 * Download-flow state reporting whether loading is in progress.
 */
package com.lorlania.core.downloadmanager.model

data class LoadingState(val isLoading: Boolean) : DownloadManagerState
