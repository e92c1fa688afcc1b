package com.dornemex.onrewind.domain.models.player

/**
 * A selectable track of the playing stream (audio or video), known by its [id].
 */
interface PlaybackTrack {
    val id: String
}
