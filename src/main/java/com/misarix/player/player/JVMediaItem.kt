/*
 * Describes one playable item: its source and DRM license URLs, stream kind, start offset,
 * optional clipping, ad, property and download data, and preload or reinitialise flags. Only id,
 * title and contentFrom lack defaults. The id, playbackId, sbuData, mediaType and contentFrom
 * fields are read-only; the rest can change after construction.
 */
package com.misarix.player.player

import com.misarix.player.ads.Properties
import com.misarix.player.model.AdConfigs
import com.misarix.player.model.JVDownloadedContentRequest

class JVMediaItem(
    val id: String,
    var title: String,
    var sourceUrl: String? = null,
    var drmLicenseUrl: String? = null,
    var drmScheme: ContentType = ContentType.CLEAR,
    var streamType: StreamType = StreamType.VOD,
    var startPositionInMillis: Long = 0,
    /**
     * will be used to play clipped content.
     */
    var clippingConfig: ClippingConfig? = null,
    var adConfigs: AdConfigs? = null,
    var contentProperties: HashMap<Properties, String>? = null,
    var jvDownloadRequest: JVDownloadedContentRequest? = null,
    var isDRMMultiSessionEnabled: Boolean = false,
    var preloadContent: Boolean = false,
    var forcePlayerReinitialise: Boolean = false,
    val playbackId: String? = null,
    val sbuData: String? = null,
    val mediaType: String? = null,
    val contentFrom: ContentFrom
) {

    enum class ContentType {
        CLEAR, WIDEVINE_DRM
    }

    enum class StreamType {
        VOD, LIVE, LIVE_SSAI
    }

    /**
     * Each subtype carries one fixed origin string, for example Downloads gives "downloads".
     */
    sealed class ContentFrom(val origin: String) {
        data object Player : ContentFrom(origin = "playback")
        data object Preview : ContentFrom(origin = "previewPlayback")
        data object Shots : ContentFrom(origin = "shots")
        data object Downloads : ContentFrom(origin = "downloads")
    }
}
