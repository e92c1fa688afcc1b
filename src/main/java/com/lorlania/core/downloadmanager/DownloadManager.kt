/*
 * Contract for checking or preparing the library download for an app version.
 */
package com.lorlania.core.downloadmanager

interface DownloadManager {
    suspend fun checkOrInitDownloadFile(versionName: String)
}
