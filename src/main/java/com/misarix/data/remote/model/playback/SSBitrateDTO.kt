/*
 * Holds four nullable quality-keyed strings, used as the bitrates field of SSBitrateKeyDTO.
 */
package com.misarix.data.remote.model.playback

data class SSBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
