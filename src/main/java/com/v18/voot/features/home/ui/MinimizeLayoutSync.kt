/*
 * Keeps the bottom menu and the player size in step with the minimize layout, the screen
 * orientation and the selected video whenever invoke runs. It writes the shared
 * NavigationUtils.bottomMenuVisible flag and then passes it to the activity. Player changes are
 * sent as events to the home view model. The player-state check runs last.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue

class MinimizeLayoutSync(
    private val minimizeLayoutState: MinimizeLayoutState,
    private val activity: JVHomeActivity,
    private val playerState: State<JVHomeMVI.PlayerState>,
    private val selectedVideoState: MutableState<VideoItem?>,
) {
    suspend operator fun invoke() {
        // The menu shows while the layout is minimized or no video is selected; for example,
        // Expanded with a video gives false.
        NavigationUtils.bottomMenuVisible.value = minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized || selectedVideoState.value == null

        // Landscape with a selected video hides the menu whatever the layout value is.
        if (activity.orientationState == "Landscape" && selectedVideoState.value != null) {
            NavigationUtils.bottomMenuVisible.value = false
        }
        // Both writes above store a Boolean, so the cast holds.
        activity.setShowBottomMenu(NavigationUtils.bottomMenuVisible.value as Boolean)

        // A minimized layout is not kept in landscape while a video is selected.
        if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized && activity.orientationState == "Landscape" && selectedVideoState.value != null) {
            activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
        }

        when (val state = playerState.value) {
            is JVHomeMVI.PlayerState.PlayAsset -> {
                // At most one event is sent, and the first branch wins; when isMinimized is true
                // and the layout is already Minimized, nothing is emitted.
                when {
                    state.isMinimized && minimizeLayoutState.currentValue != MinimizeLayoutValue.Minimized -> {
                        activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
                    }
                    !state.isMinimized && minimizeLayoutState.currentValue != MinimizeLayoutValue.Expanded -> {
                        activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
                    }
                }
            }
            else -> {}
        }
    }
}
