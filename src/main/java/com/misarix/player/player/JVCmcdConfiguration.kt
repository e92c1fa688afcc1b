/*
 * Keeps, process-wide, the latest playback speed passed to updateSpeed, null until the first call.
 */
package com.misarix.player.player

object JVCmcdConfiguration {

    private var playbackSpeed: Float? = null

    fun updateSpeed(newSpeed: Float) {
        playbackSpeed = newSpeed
    }
}
