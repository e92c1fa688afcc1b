/*
 * Copies the spillover sheet's current visibility into the activity's flag, so the flag follows
 * the sheet and each call overwrites it.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class SpilloverVisibilitySync(
    private val activity: JVHomeActivity,
    private val spilloverSheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.spillOverBottomSheetVisibility.value = spilloverSheetState.isVisible
    }
}
