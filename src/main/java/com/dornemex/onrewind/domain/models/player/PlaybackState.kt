/*
 * Playing-or-paused value carried by PlayerState.Ready once the player is ready.
 */
package com.dornemex.onrewind.domain.models.player

enum class PlaybackState {
    PLAYING, PAUSED
}
