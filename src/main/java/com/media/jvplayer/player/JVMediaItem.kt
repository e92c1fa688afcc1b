/*
 * Describes one item to play: source and DRM license URLs, DRM and stream kind, start position,
 * clipping, ad and download settings, and flags for preloading or forcing the player to
 * reinitialise. Only id and playbackId are fixed after construction.
 */
package com.media.jvplayer.player

import com.misarix.player.ads.Properties
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.JVDownloadedContentRequest
import java.util.HashMap

class JVMediaItem(
    val id: String,
    var title: String,
    var sourceUrl: String? = null,
    var drmLicenseUrl: String? = null,
    var drmScheme: ContentType = ContentType.CLEAR,
    var streamType: StreamType = StreamType.VOD,
    var startPositionInMillis: Long = 0L,
    var clippingConfig: ClippingConfig? = null,
    var adConfigs: AdConfigs? = null,
    var contentProperties: HashMap<Properties, String>? = null,
    var jvDownloadRequest: JVDownloadedContentRequest? = null,
    var isDRMMultiSessionEnabled: Boolean = false,
    var preloadContent: Boolean = false,
    var forcePlayerReinitialise: Boolean = false,
    val playbackId: String? = null,
) {


    /**
     * CLEAR is the default, so a Widevine item must be set to WIDEVINE_DRM explicitly.
     */
    enum class ContentType {
        CLEAR,
        WIDEVINE_DRM
    }

    enum class StreamType {
        VOD,
        LIVE,
        LIVE_SSAI
    }
}
