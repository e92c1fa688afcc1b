package com.media.jvplayervr

import com.evnono.clearvrparameters.ContentInfo

/**
 * Callback contract for observers of a VR player: content info changes, play state changes, errors
 * with text and code, and timing updates.
 */
interface ARVRPlayerStateListener {
    fun onContentInfoChanged(contentInfo: ContentInfo?)
    fun onPlayStateChange(playState: PlayState)
    fun onError(errorDetails: String, errorCode: Int)
    fun onTimingInfoUpdated(contentTimingInfo: ContentTimingInfo)
}
