/*
 * Shared playback constants covering mini-player sizing, the up-next endpoint, image URL prefix
 * and up-next timing.
 */
package com.v18.voot.playback.util

object PlaybackConstants {
    const val MINI_PLAYER_PADDING = 8
    const val MINI_PLAYER_CORNER_RADIUS = 8

    const val ENDPOINT_UP_NEXT = "upnext/"
    const val IMG_BASE_URL = "https://images.example/resizeMedium,w_960,h_540/"
    const val UP_NEXT_THUMBNAIL = "Up Next Thumbnail"
    /**
     * The up-next display time is measured back from the end of playback.
     */
    const val UP_NEXT_DISPLAY_TIME_BEFORE_PLAYBACK_END_IN_MILLIS = 5000L
}
