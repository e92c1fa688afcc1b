package com.dornemex.onrewind.domain.models.player

import com.galvimex.rooibos.Swift

/**
 * Represents a video quality of the playing stream.
 *
 * @property width Frame width in pixels, -1 for the automatic choice.
 * @property height Frame height in pixels, -1 for the automatic choice.
 * @property bitrate Bits per second, -1 for the automatic choice.
 * @property isAuto True for the entry that lets the player pick the quality itself.
 */
@Swift
data class VideoTrack(
    override val id: String,
    val width: Int,
    val height: Int,
    val bitrate: Long,
    val isAuto: Boolean,
) : PlaybackTrack
