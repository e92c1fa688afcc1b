/*
 * Pairs an optional MPDBitrateDTO with key and stream-type strings, all null by default.
 */
package com.misarix.data.remote.model.playback

data class MPDBitrateKeyDTO(
    val bitrates: MPDBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
