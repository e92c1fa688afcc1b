/*
 * Defines the download engine contract that JVDownloadSDK forwards to. Tracks fetched for a media
 * item through getTracks are passed to startDownload along with a quality. The download is then
 * queried or controlled by asset ID and quality. Several results arrive through listeners instead
 * of return values.
 */
package com.misarix.downloadsdk.jvdownload

import android.content.Context
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.JVDownloadedContentRequest
import com.misarix.player.model.JVTracks
import com.misarix.player.model.RequestParams
import com.misarix.player.player.JVMediaItem

interface JVDownload {
    suspend fun startDownload(
        jvTracks: JVTracks, quality: String, jvDownloadStartListener: JVDownloadStartListener
    )

    fun getTracks(
        context: Context,
        jvMediaItem: JVMediaItem,
        jvDownloadTracksListener: JVDownloadTracksListener,
        contentRequestParams: RequestParams? = null,
        licenseRequestParams: RequestParams? = null,
    )

    fun changeUserDownloadId(context: Context, userDownloadId: String)

    fun getDownloadSizeInBytes(jvTracks: JVTracks, durationInMillis: Long): Long
    /**
     * Values follow the codes in JVDownloadSDK.DownloadState.
     */
    fun getDownloadState(assetId: String, quality: String): Int
    fun getDownloadPercentage(assetId: String, quality: String): Float
    /**
     * The SDK facade passes a null assetId to resume all downloads instead of one.
     */
    fun resumeDownloads(context: Context, assetId: String? = null, foreground: Boolean, quality: String)
    fun pauseDownloads(context: Context, assetId: String? = null, foreground: Boolean, quality: String)
    fun removeDownload(context: Context, assetId: String, foreground: Boolean, quality: String)
    fun removeAllDownloads(context: Context)
    /**
     * The callback may receive null, which the SDK facade also sends when no engine exists.
     */
    fun getDownloadedContentDetail(
        assetId: String,
        keySetId: ByteArray?,
        quality: String,
        listener: (downloadedContent: JVDownloadedContentRequest?) -> Unit,
    )

    suspend fun isLicenseValid(
        context: Context,
        assetId: String,
        licenseUrl: String,
        keySetId: ByteArray,
        listener: (isValid: Boolean) -> Unit
    )

    fun getDefaultSelectedAudioTrack(): AudioTrack?

    fun release()
    /**
     * The renewed key set ID, possibly null, is passed to the listener instead of being returned.
     */
    suspend fun renewLicense(
        context: Context,
        assetId: String,
        sourceUrl: String,
        licenseUrl: String,
        listener: (keysetId: ByteArray?) -> Unit,
    )
}
