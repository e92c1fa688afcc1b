package com.v18.voot.features.home.ui

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.player.JVPlayerManager
import kotlinx.coroutines.CoroutineScope

/**
 * Utility class responsible for:
 * - Dynamically enabling/disabling seekForward and seekBackward buttons
 * based on the current player state.
 */

class SeekButtonsUpdater(
    private val skinView: JVPlayerSkinView,
    private val playerManager: JVPlayerManager,
) {

    /**
     * Checks the current player position and duration once and
     * enables or disables the rewind and forward buttons accordingly
     * (10 second threshold).
     */
    suspend fun CoroutineScope.updateSeekButtons() {
        // Position is in milliseconds, so 10000L is ten seconds. Each check tests the current
        // enabled state first, so a button is toggled only when it changes.
        if (skinView.isRewindButtonEnabled() && playerManager.getCurrentPosition() < 10000L)
            skinView.disableRewindButton()

        if (!skinView.isRewindButtonEnabled() && playerManager.getCurrentPosition() >= 10000L)
            skinView.enableRewindButton()

        // Remaining time: duration 60000 minus position 52000 gives 8000, which is at most 10000,
        // so forward is disabled.
        if (skinView.isForwardButtonEnabled() &&
            playerManager.getDuration() - playerManager.getCurrentPosition() <= 10000L
        )
            skinView.disableForwardButton()

        if (!skinView.isForwardButtonEnabled() &&
            playerManager.getDuration() - playerManager.getCurrentPosition() > 10000L
        ) skinView.enableForwardButton()
    }
}
