/*
 * Suspending action that collapses the player container bottom sheet and returns when the collapse
 * call completes.
 */
package com.v18.voot.playback.player

import androidx.compose.material.BottomSheetScaffoldState

class MultiCamCollapseAction(
    private val playerContainerBottomSheetState:BottomSheetScaffoldState
) {
    suspend operator fun invoke() {
        playerContainerBottomSheetState.bottomSheetState.collapse()
    }
}
