/*
 * Pairs a key and stream type with a JVChromeCastBitrate set, all optional.
 */
package com.misarix.data.remote.model.playback

data class JVChromeCastModel(
    val key: String? = null,
    val streamType: String? = null,
    val bitrates: JVChromeCastBitrate? = null
)
