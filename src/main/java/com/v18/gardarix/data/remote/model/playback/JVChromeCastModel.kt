/*
 * Pairs a key and stream type with optional bitrate strings for each level.
 */
package com.v18.gardarix.data.remote.model.playback

data class JVChromeCastModel(
    val key: String? = null,
    val streamType: String? = null,
    val bitrates: JVChromeCastBitrate? = null,
)
