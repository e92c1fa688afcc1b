/*
 * Maps integer playback states 1 to 4 to PlaybackState values; any other integer gives UNKNOWN.
 */
package com.media.jvskin.data

enum class PlaybackState(val state:Int) {
    UNKNOWN(-1),
    STATE_IDLE(0x01),
    STATE_BUFFERING(0x02),
    STATE_READY(0x03),
    STATE_ENDED(0x04);

    companion object {
        fun fromInt(value: Int): PlaybackState {
            return values().find { it.state == value } ?: UNKNOWN
        }
    }
}
