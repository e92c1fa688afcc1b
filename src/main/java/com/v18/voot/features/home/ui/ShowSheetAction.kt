/*
 * Opens the modal bottom sheet; invoke suspends until show returns, so it needs a coroutine.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState

class ShowSheetAction(private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
