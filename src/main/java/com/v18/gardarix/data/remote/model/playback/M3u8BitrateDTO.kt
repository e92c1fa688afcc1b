/*
 * Four nullable strings named auto, high, low and medium, each defaulting to null.
 */
package com.v18.gardarix.data.remote.model.playback

import androidx.annotation.Keep

@Keep
data class M3u8BitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
