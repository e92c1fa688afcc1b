/*
 * Opens the downloads screen, first asking the home view model to minimize the player if it is
 * currently expanded.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.features.home.interactions.JVHomeMVI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class DownloadsNavigationClick(
    private val minimizeLayoutState: MinimizeLayoutState,
    private val coroutineScope: CoroutineScope,
    private val activity: JVHomeActivity
) : () -> Unit {
    override fun invoke() {
        if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Expanded) {
            // The minimize event is emitted in a launched coroutine, so the navigation below does
            // not wait for it.
            coroutineScope.launch {
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
            }
        }
        JVNavigationManager.navigate(activity.navController, "downloads")
    }
}
