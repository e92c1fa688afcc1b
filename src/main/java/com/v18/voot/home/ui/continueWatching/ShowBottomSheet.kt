package com.v18.voot.home.ui.continueWatching

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends while the given modal bottom sheet animates to its shown state.
 */
internal suspend fun showBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
