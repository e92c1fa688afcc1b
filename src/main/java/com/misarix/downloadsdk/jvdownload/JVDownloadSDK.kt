package com.misarix.downloadsdk.jvdownload

import android.content.Context
import com.misarix.downloadsdk.jvdownload.core.JVDownloadImpl
import com.misarix.downloadsdk.jvdownload.core.JVDownloadService
import com.misarix.downloadsdk.jvdownload.util.DownloadUtil
import com.misarix.player.utils.Logger
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.JVDownloadedContentRequest
import com.misarix.player.model.JVTracks
import com.misarix.player.model.RequestParams
import com.misarix.player.player.JVMediaItem

/**
 * Facade over a single JVDownload. Until initialize runs, and after release, calls do nothing or
 * return fallbacks: 0, STATE_NOT_DOWNLOADED, null or false.
 */
object JVDownloadSDK {
    private const val TAG = "JVDownloadSDK"
    /**
     * Holds "JVDownloadSDK" until a changeUserProfile overload replaces it.
     */
    internal var userDownloadId = "JVDownloadSDK"
    /**
     * Reading this before either initialize overload has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var service: Class<out JVDownloadService>
    private var jvDownload: JVDownload? = null

    suspend fun startDownload(
        jvTracks: JVTracks, quality: String, jvDownloadStartListener: JVDownloadStartListener
    ) {
        // When not initialized, nothing starts and the listener is never called.
        Logger.d(TAG, "startDownload ${isInitialized()}")
        jvDownload?.startDownload(jvTracks, quality, jvDownloadStartListener)
    }

    /**
     * Gets the tracks of given content.
     */
    fun getTracks(
        context: Context,
        jvMediaItem: JVMediaItem,
        jvDownloadTracksListener: JVDownloadTracksListener,
        contentRequestParams: RequestParams? = null,
        licenseRequestParams: RequestParams? = null,
    ) {
        Logger.d(TAG, "getTracks ${isInitialized()}")
        jvDownload?.getTracks(
            context,
            jvMediaItem,
            jvDownloadTracksListener,
            contentRequestParams,
            licenseRequestParams
        )
    }

    fun initialize(
        context: Context,
        userId: String,
        userProfileId: String,
        service: Class<out JVDownloadService>
    ): String {
        // An existing instance is kept, so calling initialize again only swaps the service and the
        // user profile.
        if (jvDownload == null) {
            jvDownload = JVDownloadImpl()
        }
        this.service = service
        return changeUserProfile(context, userId, userProfileId)
    }

    fun initialize(
        context: Context,
        userDownloadId: String,
        service: Class<out JVDownloadService>
    ) {
        // An existing instance is kept, so calling initialize again only swaps the service and the
        // user profile.
        if (jvDownload == null) {
            jvDownload = JVDownloadImpl()
        }
        this.service = service
        changeUserProfile(context, userDownloadId)
    }

    fun changeUserProfile(context: Context, userId: String, userProfileId: String): String {
        // Empty ids are replaced with "JVDownloadSDK" before the key is built, so neither part of
        // the key is empty.
        userDownloadId = DownloadUtil.getCacheFolderKey(
            userId.ifEmpty { "JVDownloadSDK" },
            userProfileId.ifEmpty { "JVDownloadSDK" })
        // Before initialize, the id is stored but not forwarded, because there is no instance yet.
        jvDownload?.changeUserDownloadId(context, userDownloadId)
        return userDownloadId
    }

    fun changeUserProfile(context: Context, userDownloadId: String) {
        // Shadows the parameter. An empty id becomes the key built from the two defaults.
        val userDownloadId =
            userDownloadId.ifEmpty { DownloadUtil.getCacheFolderKey("JVDownloadSDK", "JVDownloadSDK") }
        this.userDownloadId = userDownloadId
        jvDownload?.changeUserDownloadId(context, userDownloadId)
    }

    fun isInitialized(): Boolean {
        return (jvDownload != null)
    }

    /**
     * Values returned by getDownloadState.
     */
    object DownloadState {
        /**
         * Content is not downloaded
         */
        const val STATE_NOT_DOWNLOADED = -1

        /**
         * Content is in a queue, waiting for the download to start
         */
        const val IN_QUEUE = 0

        /**
         * Download for this content has stopped either because content was paused actively or came because
         * of network issue etc.
         */
        const val STOPPED = 1

        /**
         * Downloading the content is in progress. Calling [getDownloadPercentage] will give the progress
         * percentage
         */
        const val DOWNLOADING = 2

        /**
         * Content has downloaded successfully.
         */
        const val COMPLETED = 3

        /**
         * Content downloading has failed.
         */

        const val FAILED = 4
    }

    /**
     * Gets the size of the file which is to be downloaded. This is used to get the total file size to be downloaded.
     */
    fun getDownloadSizeInBytes(jvTracks: JVTracks, durationInMillis: Long): Long {
        // Returns 0 when not initialized, the same value as an empty download.
        return jvDownload?.getDownloadSizeInBytes(jvTracks, durationInMillis) ?: 0
    }

    /**
     * Returns the state of the given content. See [DownloadState] for all the states.
     */
    fun getDownloadState(assetId: String, quality: String): Int {
        return jvDownload?.getDownloadState(assetId, quality) ?: DownloadState.STATE_NOT_DOWNLOADED
    }

    /**
     * Gets the download percentage of the given content.
     */
    fun getDownloadPercentage(assetId: String, quality: String): Float {
        return jvDownload?.getDownloadPercentage(assetId, quality) ?: 0f
    }

    /**
     * Resumes the downloads of the given content. Nothing is done if assetId is empty.
     */
    fun resumeDownload(
        context: Context, assetId: String, foreground: Boolean = true, quality: String
    ) {
        // An empty assetId is dropped here because a null or missing id would address every
        // download.
        if (assetId.isNotEmpty()) jvDownload?.resumeDownloads(context, assetId, foreground, quality)
    }

    /**
     * Pauses the downloads of the given content. Nothing is done if assetId is empty.
     */
    fun pauseDownload(
        context: Context, assetId: String, foreground: Boolean = true, quality: String
    ) {
        if (assetId.isNotEmpty()) jvDownload?.pauseDownloads(context, assetId, foreground, quality)
    }

    /**
     * Pauses all the downloads.
     */
    fun pauseAllDownloads(
        context: Context, foreground: Boolean = true, quality: String
    ) {
        // assetId is left at its null default, so the call addresses every download instead of
        // one.
        jvDownload?.pauseDownloads(
            context, foreground = foreground, quality = quality
        )
    }

    /**
     * Resumes all the downloads.
     */
    fun resumeAllDownloads(
        context: Context, foreground: Boolean = true, quality: String
    ) {
        jvDownload?.resumeDownloads(
            context, foreground = foreground, quality = quality
        )
    }

    /**
     * Removes the downloaded content.
     */
    fun removeDownload(context: Context, assetId: String, foreground: Boolean, quality: String) {
        // Unlike pause and resume, an empty assetId is passed through unchecked.
        jvDownload?.removeDownload(context, assetId, foreground, quality)
    }

    /**
     * Removes all the downloaded contents.
     */
    fun removeAllDownloads(context: Context) {
        jvDownload?.removeAllDownloads(context)
    }

    /**
     * releases all the media/download resources
     */
    fun release() {
        // Releases first, then drops the instance. isInitialized becomes false, and a later
        // initialize builds a fresh JVDownloadImpl.
        jvDownload?.release()
        jvDownload = null
    }

    /**
     * Gets the downloaded content details; the listener gets null when the SDK is not initialized
     */
    fun getDownloadedContentDetail(
        assetId: String,
        keySetId: ByteArray?,
        quality: String,
        listener: (requestDetails: JVDownloadedContentRequest?) -> Unit
    ) {
        // The elvis branch runs only when jvDownload is null, because the call otherwise yields
        // Unit. The listener then gets null.
        jvDownload?.getDownloadedContentDetail(assetId, keySetId, quality, listener)
            ?: listener(null)
    }

    /**
     *  checks license validity
     */
    suspend fun isLicenseValid(
        context: Context,
        assetId: String,
        licenseUrl: String,
        keySetId: ByteArray,
        listener: (isValid: Boolean) -> Unit
    ) {
        // If not initialized, the listener gets false, so a missing SDK reads as an invalid
        // license.
        jvDownload?.isLicenseValid(context, assetId, licenseUrl, keySetId, listener)
            ?: listener(false)
    }


    /**
     *  renews licence and passes the new keySetId to the listener
     */
    suspend fun renewLicense(
        context: Context,
        assetId: String,
        sourceUrl: String,
        licenseUrl: String,
        listener: (newKeySetId: ByteArray?) -> Unit
    ) {
        // If not initialized, the listener gets null instead of a keySetId.
        jvDownload?.renewLicense(context, assetId, sourceUrl, licenseUrl, listener) ?: listener(null)
    }


    fun getDefaultSelectedAudioTrack(): AudioTrack? {
        Logger.d(TAG, "getDefaultSelectedAudioTrack")
        // Returns null when not initialized.
        return jvDownload?.getDefaultSelectedAudioTrack()
    }

}
