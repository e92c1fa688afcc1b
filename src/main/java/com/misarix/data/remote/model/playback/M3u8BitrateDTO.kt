/*
 * Holds one string per bitrate level (auto, high, medium, low); each may be null.
 */
package com.misarix.data.remote.model.playback

data class M3u8BitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
