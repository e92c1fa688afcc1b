/*
 * Records an action on a downloaded asset as analytics, in two forms built from one Properties
 * object: a protobuf payload for a given environment and a flat map keyed by camelCase strings.
 * getByteArray converts the free-form action string to the proto enum and the Wi-Fi flag string to
 * a Boolean, and sets the optional error fields only when they are present. getProperties reuses a
 * private helper that copies just the four required fields.
 */
package com.v18.voot.analyticsevents.events.downloads

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import enums.DownloadActionOuterClass
import events.media.AssetDownloadOuterClass
import java.util.HashMap

class AssetDownloadEvent(override val properties: Properties) :
    EventProtoSupport<AssetDownloadEvent.Properties> {
    override var eventName: String = "assetDownload"
    override val eventNameHikari: String = "asset_download"

    data class Properties(
        val downloadAction: String,
        val mediaID: String,
        val downloadQuality: String,
        val wifiDownload: String,
        val errorCode: String? = null,
        val errorDescription: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        const val DOWNLOAD_ACTION = "downloadAction"
        const val MEDIA_ID = "mediaID"
        const val DOWNLOAD_QUALITY = "downloadQuality"

        const val WIFI_DOWNLOAD = "wifiDownload"
    }

    // Helper function for the generic asset download properties
    private fun getGenericAssetDownloadProperties(): HashMap<String, Any> {
        // The error code and description are left out, so this map always has exactly these four
        // keys, whatever error values were supplied.
        return hashMapOf<String, Any>().apply {
            put(DOWNLOAD_ACTION, properties.downloadAction)
            put(MEDIA_ID, properties.mediaID)
            put(DOWNLOAD_QUALITY, properties.downloadQuality)
            put(WIFI_DOWNLOAD, properties.wifiDownload)
        }
    }

    private fun String.toDownloadActionEnum(): DownloadActionOuterClass.DownloadAction {
        // Only the exact camelCase strings match. Any other spelling or case, for example "paused"
        // or "PausedDownload", falls to UNRECOGNIZED, while "pausedDownload" gives
        // paused_download.
        return when (this) {
            "downloadComplete" -> DownloadActionOuterClass.DownloadAction.download_complete
            "resumedDownload" -> DownloadActionOuterClass.DownloadAction.resumed_download
            "qualitySelection" -> DownloadActionOuterClass.DownloadAction.quality_selection
            "downloadError" -> DownloadActionOuterClass.DownloadAction.download_error
            "pausedDownload" -> DownloadActionOuterClass.DownloadAction.paused_download
            "clickedToDownload" -> DownloadActionOuterClass.DownloadAction.clicked_to_download
            "retriedDownload" -> DownloadActionOuterClass.DownloadAction.retried_download
            "cancelledDownload" -> DownloadActionOuterClass.DownloadAction.cancelled_download
            else -> DownloadActionOuterClass.DownloadAction.UNRECOGNIZED
        }
    }

    override fun getByteArray(env: String): ByteArray {
        val prbProto =
            AssetDownloadOuterClass.AssetDownload.getDefaultInstance()
                .toBuilder().apply {
                    this.env = env
                    this.mediaId = properties.mediaID
                    this.downloadQuality = properties.downloadQuality
                    // Null error values skip the setter, so those proto fields stay at their
                    // defaults instead of receiving null.
                    properties.errorCode?.let { this.errorCode = it }
                    properties.errorDescription?.let { this.errorDescription = it }
                    this.isWifiDownload = properties.wifiDownload.stringTypeToBoolean()
                    // UNRECOGNIZED is filtered out rather than set, so an unknown action string
                    // leaves downloadAction at the proto default instead of being written.
                    properties.downloadAction.toDownloadActionEnum()
                        .takeIf { it != DownloadActionOuterClass.DownloadAction.UNRECOGNIZED }
                        ?.let { this.downloadAction = it }
                }.build()

        return prbProto.toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any> =
        getGenericAssetDownloadProperties()
}
