/*
 * Only in landscape, logs under the activity tag, hides the spillover bottom sheet and marks it
 * invisible in the activity's state; other orientations change nothing.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@OptIn(ExperimentalMaterialApi::class)
class SpilloverHideOnLandscape(
    private val activity: JVHomeActivity,
    private val spilloverSheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (activity.orientationState == "Landscape") {
            Timber.tag(activity.TAG).d("screen goes to orient state")
            spilloverSheetState.hide()
            // The flag is set only after hide returns, so a cancelled hide leaves it unchanged.
            activity.spillOverBottomSheetVisibility.value = false
        }
    }
}
