/*
 * Lists the player states with integer codes 1 to 4, and finds a state by its code.
 */
package com.v18.voot.playback.player

enum class PlaybackState(val value: Int) {
    IDLE(1),
    BUFFERING(2),
    READY(3),
    ENDED(4);

    companion object {
        /**
         * Throws NoSuchElementException for any code outside 1 to 4.
         */
        fun of(value: Int) = values().first { it.value == value }
    }
}
