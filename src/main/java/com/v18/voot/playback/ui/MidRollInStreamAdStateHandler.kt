package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Forwards the live in-stream ad state to the playback view model.
 */
class MidRollInStreamAdStateHandler(
    private val playbackViewModel: PlaybackViewModel
) : (Boolean) -> Unit {

    /**
     * Every value is forwarded as is, with no filtering or deduplication.
     */
    override fun invoke(isInStreamAd: Boolean) {
        playbackViewModel.updateLiveInStreamAdState(isInStreamAd)
    }
}
