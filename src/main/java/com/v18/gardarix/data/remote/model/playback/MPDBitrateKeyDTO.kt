/*
 * Groups an optional MPDBitrateDTO with nullable key and streamType strings, all defaulting null.
 */
package com.v18.gardarix.data.remote.model.playback

import androidx.annotation.Keep

@Keep
data class MPDBitrateKeyDTO(
    val bitrates: MPDBitrateDTO? = null,
    val key: String? = null,
    val streamType: String?= null
)
