/*
 * Hides the given sheet, suspending until it is hidden, but only when it is visible.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideNativeDisplayBottomSheet(
    state: ModalBottomSheetState
) {
    if (state.isVisible) {
        state.hide()
    }
}
