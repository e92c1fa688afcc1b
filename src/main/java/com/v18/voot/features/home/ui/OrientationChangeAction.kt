/*
 * Picks the next player orientation each time it is invoked. Landscape goes back to portrait, a
 * player that is not fully maximized is maximized in portrait, and a fully maximized portrait
 * player goes to full-screen landscape.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrientationChangeAction(
    private val activity: JVHomeActivity,
    private val isFullyMaximized: Boolean,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        when {
            activity.orientationState == "Landscape" -> {
                // Rotate back to portrait, then hand orientation back to the user setting
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            }

            // Maximizing runs on the given coroutineScope, so playerShape becomes portrait only
            // after the event has been emitted, not by the time invoke returns.
            !isFullyMaximized -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                coroutineScope.launch {
                    activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
                    activity.playerManager.playerShape = "portrait"
                }
            }

            else -> {
                // Each switch into full-screen landscape raises fullScreenUseCount by one.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                activity.playerManager.playerShape = "landscape"
                with(activity.playerManager) {
                    fullScreenUseCount++
                }
            }
        }
    }
}
