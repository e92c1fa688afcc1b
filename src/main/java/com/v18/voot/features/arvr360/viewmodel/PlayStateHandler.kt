/*
 * Logs every play state change. Only when isMuxEnabled is set and analytics exists, it reports the
 * four lifecycle states with the current seek position. Any other state is only logged.
 */
package com.v18.voot.features.arvr360.viewmodel

import com.media.jvplayervr.PlayState
import timber.log.Timber

internal fun ArVrPlaybackViewModel.handlePlayState(state: PlayState) {
    Timber.tag("ARVRPlayer-360").d("Play state changed $state")
    when (state) {
        PlayState.Initialising -> if (isMuxEnabled) analytics?.onPlay(getCurrentSeekTimeInMs())
        PlayState.Playing -> if (isMuxEnabled) analytics?.onPlaybackStart(getCurrentSeekTimeInMs())
        PlayState.Paused -> if (isMuxEnabled) analytics?.onPause(getCurrentSeekTimeInMs())
        PlayState.Stopped -> if (isMuxEnabled) analytics?.onStop(getCurrentSeekTimeInMs())
        else -> {}
    }
}
