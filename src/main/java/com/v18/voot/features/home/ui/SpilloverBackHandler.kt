package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.common.utils.JVCommonHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Back press handling for the spillover sheet: hides the sheet if it is visible.
 */
internal class SpilloverBackHandler(
        private val activity: JVHomeActivity,
        private val coroutineScope: CoroutineScope,
        private val spilloverSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // When the player back handler is disabled and the screen is locked, block back.
        if (!JVCommonHandler.enablePlayerBackHandler.value) {
            // The locked-screen check logs and returns, so the sheet below is left as it is.
            activity.skinView.also {
                if (it.isScreenLocked()) {
                    Timber.tag(activity.TAG).d("BackHandler Block back when screen is locked")
                    return
                }
            }
        }
        // Back does nothing here unless the sheet is flagged visible; hiding clears that flag
        // immediately.
        if (activity.spillOverBottomSheetVisibility.value) {
            coroutineScope.launch {
                spilloverSheetState.hide()
            }
            activity.spillOverBottomSheetVisibility.value = false
        }
    }
}
