/*
 * Opens the login prompt for the video now playing and first stores the tab to come back to in the
 * shared session.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.State
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.showLoginPrompt
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

class LoginPromptAction(
    private val tabId: String?,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val currentPlayingVideoItem: State<VideoItem?>
) : () -> Unit {
    override fun invoke() {
        // A null tab is stored as an empty string, while the prompt itself gets the raw nullable
        // tabId.
        JVSessionUtils.getInstance().pendingTabId = tabId.orEmpty()
        // With no video playing, the prompt gets a null asset id.
        val assetItem = currentPlayingVideoItem.value
        showLoginPrompt(
            playBackViewModel, assetId = assetItem?.id, tabId = tabId
        )
    }
}
