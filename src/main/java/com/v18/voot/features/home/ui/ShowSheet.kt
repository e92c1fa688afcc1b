/*
 * Shows a modal bottom sheet, suspending until its show call returns.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@ExperimentalMaterialApi
suspend fun showSheet(state: ModalBottomSheetState) {
    return state.show()
}
