/*
 * Gives callers plain blocking functions over the Room DAO for the license-key mapping table,
 * looked up by video ID or download URL. Every function except insert wraps its suspending DAO
 * call in runBlocking and returns the row's value directly, while insert launches on GlobalScope
 * and returns at once.
 */
package com.galsavik.media.streamdownloadercore.db

import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DownloadLicenseKeyMappingRepository(context: Context) {

    /**
     * The DAO comes from the companion invoke operator, so all repositories share one database
     * instance.
     */
    private val dao = DownloadLicenseMappingKeyDatabase(context).downloadLicenseMappingDao()

    fun deleteById(videoId: String) {
        // Blocks the calling thread until the delete completes, so a later insert or read sees it.
        runBlocking {
            dao.deleteById(videoId)
        }
    }

    fun insert(licenseKey: DownloadLicenseKeyMapping?) {
        // The insert completes later on a background dispatcher, not before this returns.
        GlobalScope.launch {
            // A null argument throws from the !! inside the launched coroutine, not in the caller.
            dao.insert(licenseKey!!)
        }
    }

    fun getDownloadLicenseMappingEntryByVideoId(videoId: String): ByteArray {
        return runBlocking {
            dao.getDownloadLicenseMappingEntryByVideoId(videoId).licenseKey
        }
    }

    fun updateLicenseKeyById(videoId: String, byteArray: ByteArray) {
        runBlocking {
            dao.updateLicenseKeyById(videoId, byteArray)
        }
    }

    fun updateResumePositionById(videoId: String, resumePosition: Int) {
        runBlocking {
            dao.updateResumePositionById(videoId, resumePosition)
        }
    }

    fun getDownloadByVideoId(videoId: String): DownloadLicenseKeyMapping {
        return runBlocking {
            dao.getDownloadLicenseMappingEntryByVideoId(videoId)
        }
    }

    fun getDownloadLicenseMappingEntryByUri(uri: String) : ByteArray? {
        return runBlocking {
            // Returns null when no row's download_url matches.
            dao.getDownloadLicenseMappingEntryByUri(uri)?.licenseKey
        }
    }

    fun getDownloadResumePositionByVideoId(videoId: String) : Int {
        return runBlocking {
            // Rows created before migration 2 to 3 read 0 here, from the column default.
            dao.getDownloadLicenseMappingEntryByVideoId(videoId).resumePosition
        }
    }

}
