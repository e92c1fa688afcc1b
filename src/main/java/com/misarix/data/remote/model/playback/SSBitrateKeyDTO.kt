/*
 * Pairs an optional SSBitrateDTO set with nullable key and streamType strings.
 */
package com.misarix.data.remote.model.playback

data class SSBitrateKeyDTO(
    val bitrates: SSBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
