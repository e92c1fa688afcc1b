/*
 * Holds four optional strings keyed by quality level, each null by default.
 */
package com.misarix.data.remote.model.playback

data class PlaylableFileBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
