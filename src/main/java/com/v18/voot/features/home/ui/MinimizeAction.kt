/*
 * Handles the minimize button by first reporting the click with the current orientation, then
 * taking one outcome. Landscape drops back to portrait. A player that is not fully maximized is
 * closed by effect. A low-RAM device, a disabled mini player or a showing subscription screen
 * closes the player fully. Otherwise the player shrinks to the pip shape.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import androidx.compose.runtime.State

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.features.home.interactions.JVHomeMVI

internal class MinimizeAction(
    private val activity: JVHomeActivity,
    private val isFullyMaximized: Boolean,
    private val isPlayerSubscriptionShowingDelegate: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        activity.playBackViewModel.onMinimizeClick(activity.orientationState)
        when {
            activity.orientationState == "Landscape" -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            isFullyMaximized.not() -> {
                activity.homeViewModel.setEffect { JVPlayerEffect.ClosePlayer }
            }
            // Checked only after the orientation and maximize cases, so a landscape player is
            // never closed here, only rotated.
            activity.isLowRamDevice ||
                activity.isMiniPlayerEnabled.not() ||
                isPlayerSubscriptionShowingDelegate.value -> {
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
                activity.homeViewModel.setEffect { JVPlayerEffect.ClosePlayer }
                activity.playBackDetailsViewModel.updateShowPlayerPageStatusBarPlaceholder(false)
            }
            else -> {
                activity.checkAndPopFromClipsMenu()
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
                activity.playerManager.playerShape = "pip"
            }
        }
    }
}
