package com.v18.gardarix.data.model.playback

/**
 * videoId defaults to 0, while every other field defaults to null.
 */
data class JVJioPlaybackDomainModel(
    val videoId: Long? = 0L,
    val mpd: String? = null,
    val mpdKey: String? = null,
    val m3u8: String? = null,
    val thumbnails: String? = null,
    val spriteImg: String? = null
)
