package com.v18.voot.features.arvr360.viewmodel

import com.media.jvplayervr.PlayState
import timber.log.Timber

internal fun ArVrPlaybackViewModel.handlePlayState(state: PlayState) {
    Timber.tag("ARVRPlayer-360").d("Play state changed $state")
    // Mux events fire only when isMuxEnabled and analytics is non-null; states other than these
    // four are ignored.
    when (state) {
        PlayState.Initialising -> if (isMuxEnabled) analytics?.onPlay(currentSeekTimeInMs)
        PlayState.Playing -> if (isMuxEnabled) analytics?.onPlaybackStart(currentSeekTimeInMs)
        PlayState.Paused -> if (isMuxEnabled) analytics?.onPause(currentSeekTimeInMs)
        PlayState.Stopped -> if (isMuxEnabled) analytics?.onStop(currentSeekTimeInMs)
        else -> {}
    }
}
