/*
 * Tracks whether the player counts as expanded and reports each change to the skin view. The
 * collection never completes on its own, so invoke suspends until its coroutine is cancelled.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.snapshotFlow
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class MinimizeStateCollector(
    private val minimizeLayoutState: MinimizeLayoutState,
    private val homeActivity: JVHomeActivity
) {

    suspend operator fun invoke() {
        // Expanded only when settled at Expanded and not heading toward Minimized, so a minimize
        // in progress already counts as not expanded.
        snapshotFlow {
            minimizeLayoutState.currentValue == MinimizeLayoutValue.Expanded &&
                minimizeLayoutState.targetValue != MinimizeLayoutValue.Minimized
        }
            .distinctUntilChanged()
            .collectLatest { expanded ->
                homeActivity.skinView.onMinimizeStateChange(!expanded, homeActivity.isLowRamDevice)
                // The keyboard is hidden whenever the player stops being expanded.
                if (!expanded) {
                    homeActivity.keyboardController?.hide()
                }
            }
    }
}
