/*
 * Suspending wrapper that asks the playback view model to fetch key moments.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal suspend fun fetchKeyMoments(playerDetailsViewModel: PlaybackViewModel) {
    playerDetailsViewModel.fetchKeyMoment()
}
