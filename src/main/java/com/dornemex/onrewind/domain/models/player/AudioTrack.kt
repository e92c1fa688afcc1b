package com.dornemex.onrewind.domain.models.player

import com.galvimex.rooibos.Swift

/**
 * Represents an audio track of a video within the app.
 *
 * Implements [PlaybackTrack] interface, providing a unique identifier ([id]).
 *
 * @property id Unique identifier for the audio track.
 * @property name Name of the audio track, e.g. "English".
 * @property language The language of the audio track, e.g., "en_US".
 */
@Swift
data class AudioTrack(
    override val id: String,
    val name: String?,
    val language: String?,
) : PlaybackTrack
