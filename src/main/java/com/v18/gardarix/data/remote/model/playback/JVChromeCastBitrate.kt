/*
 * Holds four nullable strings, one for each level: auto, high, low and medium.
 */
package com.v18.gardarix.data.remote.model.playback

data class JVChromeCastBitrate(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
