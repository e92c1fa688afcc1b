/*
 * On dismissal, hides the spillover bottom sheet in a launched coroutine and clears the activity's
 * visibility flag.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the spillover sheet and marks it as no longer visible.
 */
internal class SpilloverSheetOnDismiss(
        private val coroutineScope: CoroutineScope,
        private val activity: JVHomeActivity,
        private val spilloverSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            spilloverSheetState.hide()
        }
        // Set at once; it does not wait for the hide to finish.
        activity.spillOverBottomSheetVisibility.value = false
    }
}
