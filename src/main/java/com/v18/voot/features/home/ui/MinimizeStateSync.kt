/*
 * Responds to the mini-player layout value by switching the activity's ad-pause callbacks. When
 * minimized, it unpauses display ads and may pause video ads. When expanded, it pauses ads and
 * closes the spillover sheet if it is open.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class MinimizeStateSync(
    private val minimizeLayoutState: MinimizeLayoutState,
    private val activity: JVHomeActivity,
    private val spilloverSheetState: ModalBottomSheetState,
    private val playbackState: State<Int>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (minimizeLayoutState.currentValue) {
            MinimizeLayoutValue.Minimized -> {
                activity.onAdsPausedStateChanged?.invoke(false)
                // Because && binds tighter than ||, a playbackState value of 2 pauses video ads by
                // itself.
                if (activity.isMiniPlayerEnabled && activity.playerManager.isPlaying() || playbackState.value == 2) {
                    activity.onVideoAdsPausedStateChanged?.invoke(true)
                }
            }

            MinimizeLayoutValue.Expanded -> {
                activity.onAdsPausedStateChanged?.invoke(true)
                // The flag is cleared before the suspending hide, and the sheet is hidden only
                // when the flag was set.
                if (activity.spillOverBottomSheetVisibility.value) {
                    activity.spillOverBottomSheetVisibility.value = false
                    spilloverSheetState.hide()
                }
            }

            else -> {}
        }
    }
}
