/*
 * Internal listener for playback start, progress as total duration with position, end, and
 * visibility of controls and skip.
 */
package com.galsavik.jioads.common.listeners

internal interface PlaybackProgressListener {

    fun onStart()

    fun onProgress(totalDuration: Long, progress: Long)

    fun setControlsVisible(shouldDisplay: Boolean)

    fun onEnd()

    fun setSkipVisible(shouldDisplay: Boolean)
}
