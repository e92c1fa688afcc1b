/*
 * Hides a modal bottom sheet only when it is currently visible, suspending until it is hidden.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@ExperimentalMaterialApi
suspend fun hideSheetIfVisible(state: ModalBottomSheetState) {
    if (state.isVisible) {
        state.hide()
    }
}
