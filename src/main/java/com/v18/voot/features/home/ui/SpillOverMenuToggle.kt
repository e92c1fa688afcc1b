/*
 * Toggles the spillover bottom sheet on click, but only while the bottom menu bar is visible. Each
 * click launches a coroutine that reads the sheet's current visibility, sets the activity's
 * visibility flag to the new state, resumes or pauses clips when the clips menu is active, and
 * then animates the sheet closed or open.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SpillOverMenuToggle(
    private val isBottomMenuBarVisible: Boolean,
    private val coroutineScope: CoroutineScope,
    private val spilloverSheetState: ModalBottomSheetState,
    private val activity: JVHomeActivity
) : () -> Unit {
    override fun invoke() {
        // When the bar is hidden the click does nothing, including no analytics event.
        if (isBottomMenuBarVisible) {
            coroutineScope.launch {
                if (spilloverSheetState.isVisible) {
                    // The flag is updated before the suspending hide() call, so observers see the
                    // close before the animation finishes.
                    activity.spillOverBottomSheetVisibility.value = false
                    if (JVNavigationManager.currentActiveBottomMenu?.route == "jcshots/clips/menu") {
                        activity.homeViewModel.setEffect {
                            JVHomeMVI.HomeUiEffect.PlayClips
                        }
                    }
                    spilloverSheetState.hide()
                } else {
                    // The opening path logs the "more" click and refreshes the watchlist count
                    // only when the feature gate allows.
                    activity.homeViewModel.sendPrimaryMenuClickEvent("more")
                    activity.spillOverBottomSheetVisibility.value = true
                    if (FeatureGatingUtil.isSpillOverMenuItemsCountEnabled) {
                        activity.homeViewModel.checkWatchListAssetCount()
                    }
                    if (JVNavigationManager.currentActiveBottomMenu?.route == "jcshots/clips/menu") {
                        activity.homeViewModel.setEffect {
                            JVHomeMVI.HomeUiEffect.PauseClips
                        }
                    }
                    spilloverSheetState.show()
                }
            }
        }
    }
}
