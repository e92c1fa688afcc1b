package com.lorlania.core.downloadmanager.model

/**
 * A step of the media library download that AgoraDownloadManager reports.
 */
sealed interface DownloadManagerState
