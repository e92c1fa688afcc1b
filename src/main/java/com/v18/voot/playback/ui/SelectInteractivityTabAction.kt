/*
 * Adapts the playback view model's tab setter into an (Int) -> Unit callback, passing the index
 * unchanged.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

/**
 * Action to select an interactivity tab.
 */
internal class SelectInteractivityTabAction(private val playBackViewModel: PlaybackDetailsViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        playBackViewModel.setSelectedTab(index)
    }
}
