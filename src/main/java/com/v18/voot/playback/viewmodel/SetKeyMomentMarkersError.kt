/*
 * Replaces whatever the key-moment markers view state held with the Error state.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

internal suspend fun PlaybackViewModel.setKeyMomentMarkersError() {
    _keyMomentMarkersViewState.update {
        JVPlayerMVI.KeyMomentMarkersViewState.Error
    }
}
