/*
 * Pairs an optional M3u8BitrateDTO with key and stream-type strings, all null by default.
 */
package com.misarix.data.remote.model.playback

data class M3u8BitrateKeyDTO(
    val bitrates: M3u8BitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
