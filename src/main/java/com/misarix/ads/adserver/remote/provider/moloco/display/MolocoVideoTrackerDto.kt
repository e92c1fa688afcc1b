/*
 * Serializable pair of a video event_type and its tracking url, both required when decoding.
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import kotlinx.serialization.Serializable

@Serializable
data class MolocoVideoTrackerDto(
    val event_type: String,
    val url: String,
)
