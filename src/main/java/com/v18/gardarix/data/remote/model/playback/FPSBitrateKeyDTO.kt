/*
 * Groups a key, a stream type and bitrates, all nullable and null by default.
 */
package com.v18.gardarix.data.remote.model.playback

data class FPSBitrateKeyDTO(
    val bitrates: PlaylableFileBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
