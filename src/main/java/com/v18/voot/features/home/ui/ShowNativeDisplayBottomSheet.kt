/*
 * Shows the sheet and, only after the suspending show call returns, sets the shared visibility
 * flag true.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

internal suspend fun showNativeDisplayBottomSheet(
    state: ModalBottomSheetState,
    showBottomSheet: MutableState<Boolean>
) {
    state.show()
    showBottomSheet.value = true
}
