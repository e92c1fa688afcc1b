package com.v18.voot.playback.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

/**
 * Disposes the video details view
 */
private class JVVideoDetailsDisposable(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val shouldScrollTabAfterDeeplinkRedirection: MutableState<Boolean>
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition. The details state is always reset, but the pending
     * tab is kept while a deeplink tab scroll is still due.
     */
    override fun dispose() {
        playBackViewModel.resetJVPlayerDetailsState()
        //clear the pending tab unless it should still be scrolled to after a deeplink redirection
        if (shouldScrollTabAfterDeeplinkRedirection.value == false)
            JVSessionUtils.getInstance().pendingTabId = ""
    }
}
