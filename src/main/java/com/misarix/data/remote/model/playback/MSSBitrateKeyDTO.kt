/*
 * Pairs an optional MssBitrateDTO with key and stream-type strings, all null by default.
 */
package com.misarix.data.remote.model.playback

data class MSSBitrateKeyDTO(
    val bitrates: MssBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
