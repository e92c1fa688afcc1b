/*
 * Keeps the spillover bottom sheet in step with the activity's visibility flag: shows it when set,
 * otherwise hides it, may resume clips playback, and resets the navigating-from-spillover flag.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.home.ui.interactions.JVHomeMVI

suspend fun spilloverNavigation(
    activity: JVHomeActivity,
    spilloverSheetState: ModalBottomSheetState,
) {
    if (activity.spillOverBottomSheetVisibility.value) {
        spilloverSheetState.show()
    } else {
        spilloverSheetState.hide()
        JVNavigationManager.currentActiveBottomMenu?.route?.let{
            // Clips resume only when the active bottom menu is the clips route and the hide wasn't
            // caused by navigating from the spillover.
            if(it == "jcshots/clips/menu" && activity.isNavigatingFromSpillover.value.not())
                activity.homeViewModel.setEffect { JVHomeMVI.HomeUiEffect.PlayClips }
        }

        // Reset on every hide, so a later hide can trigger clips playback again.
        activity.isNavigatingFromSpillover.value = false
    }
}
