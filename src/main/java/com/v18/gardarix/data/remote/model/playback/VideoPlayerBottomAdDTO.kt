/*
 * Pairs an ad spot id with a visibility flag; both default to null.
 */
package com.v18.gardarix.data.remote.model.playback

data class VideoPlayerBottomAdDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null
)
