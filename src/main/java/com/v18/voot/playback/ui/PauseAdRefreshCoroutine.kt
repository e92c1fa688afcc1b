/*
 * A callable wrapper that, when run from a coroutine, calls pauseDisplayAdRefresh(false) on the
 * given playback view model.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

import kotlinx.coroutines.CoroutineScope

class PauseAdRefreshCoroutine(
    val playBackViewModel: PlaybackDetailsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        playBackViewModel.pauseDisplayAdRefresh(false)
    }
}
