/*
 * Serializable record of one transcoded video rendition; url, width, height and mime_type are
 * required, while the bitrate fields and platform default to null when absent.
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import kotlinx.serialization.Serializable

@Serializable
data class MolocoTranscodedVideoDto(
    val url: String,
    val width: Int,
    val height: Int,
    val mime_type: String,
    val min_bitrate: Int? = null,
    val max_bitrate: Int? = null,
    val bitrate: Int? = null,
    val platform: String? = null,
)
