/*
 * Suspending helper that shows the given modal bottom sheet; call it from a coroutine.
 */
package com.v18.voot.home.ui.morePage

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
