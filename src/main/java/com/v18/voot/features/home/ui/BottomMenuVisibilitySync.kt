/*
 * Recomputes bottom menu visibility from the mini-player layout, the selected video, the
 * orientation and the start route, and passes it to the activity. It then matches the player's
 * requested minimized state to the layout by emitting maximize or minimize events. The shared
 * NavigationUtils.bottomMenuVisible state is both written and read along the way.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import kotlinx.coroutines.CoroutineScope

class BottomMenuVisibilitySync(
    private val minimizeLayoutState: MinimizeLayoutState,
    private val activity: JVHomeActivity,
    private val playerState: State<JVHomeMVI.PlayerState>,
    private val selectedVideoState: MutableState<VideoItem?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val bottomMenuVisible = NavigationUtils.bottomMenuVisible
        // The menu shows when the player is minimized or no video is selected; for example, an
        // expanded layout with a selected video gives false.
        bottomMenuVisible.value = (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) || (selectedVideoState.value == null)
        if (activity.orientationState == "Landscape" && selectedVideoState.value != null) {
            bottomMenuVisible.value = false
        }
        // The activity gets the value before the start-route override below, so that override
        // changes only the shared state.
        activity.setShowBottomMenu(bottomMenuVisible.value)
        // In landscape, a selected video in a minimized layout makes the player expand.
        if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized && activity.orientationState == "Landscape" && selectedVideoState.value != null) {
            activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
        }
        if (activity.splashViewModel.startDestination == "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}") {
            bottomMenuVisible.value = false
        }
        when (val value = playerState.value) {
            is JVHomeMVI.PlayerState.PlayAsset -> {
                // A minimized request with a non-minimized layout emits MaximizePlayer unless the
                // minimize came from a deeplink. An expanded request with a non-expanded layout
                // pops the clips menu, then emits MinimizePlayer.
                if (value.isMinimized && !activity.isMinimizeFromDeeplink && (minimizeLayoutState.currentValue != MinimizeLayoutValue.Minimized)) {
                    activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
                } else if (!value.isMinimized && minimizeLayoutState.currentValue != MinimizeLayoutValue.Expanded) {
                    activity.checkAndPopFromClipsMenu()
                    activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
                }
            }

            else -> {}
        }
        // The deeplink flag is cleared on every call, so it affects at most one check.
        activity.isMinimizeFromDeeplink = false
    }
}
