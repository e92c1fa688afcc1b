/*
 * Holds nullable auto, high, low and medium strings; SSBitrateKeyDTO nests it as bitrates.
 */
package com.v18.gardarix.data.remote.model.playback

data class SSBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
