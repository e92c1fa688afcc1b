/*
 * Switches the player between portrait and full-screen landscape. The choice depends on the
 * activity's orientation state and whether the player is fully maximized. Landscape goes back to
 * portrait. A player that is not fully maximized is maximized in portrait through a home event. A
 * maximized portrait player goes to sensor landscape, and that use is counted. Every path ends by
 * reporting the click to the playback view model.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FullScreenToggleAction(
    private val activity: JVHomeActivity,
    private val isFullyMaximized: Boolean,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        when {
            activity.orientationState == "Landscape" -> {
                // Force portrait first, then hand rotation back to the user.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            }
            isFullyMaximized.not() -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // playerShape is set inside the launched coroutine after emitEvent returns, so it
                // can change later than the orientation request above.
                coroutineScope.launch {
                    activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
                    activity.playerManager.playerShape = "portrait"
                }
            }
            else -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                activity.playerManager.playerShape = "landscape"
                // Only the landscape entry path increments fullScreenUseCount.
                activity.playerManager.fullScreenUseCount += 1
            }
        }
        activity.playBackViewModel.onFullScreenClick(
            orientationState = activity.orientationState,
            isFullScreen = isFullyMaximized,
        )
    }
}
