/*
 * Groups a bitrate set with a key and stream type, all nullable and null by default.
 */
package com.misarix.data.remote.model.playback

data class FPSBitrateKeyDTO(
    val bitrates: PlaylableFileBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
