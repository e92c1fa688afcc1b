/*
 * Pairs a nullable ad spot identifier with a nullable visibility flag.
 */
package com.misarix.data.remote.model.playback

data class VideoPlayerBottomAdDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null
)
