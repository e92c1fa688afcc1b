/*
 * Wraps the suspending sheet-hide step as a plain () -> Unit callback, so code outside a coroutine
 * can trigger it.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.common.interactivity.InteractivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action to close (hide) the interactivity sheet.
 */
internal class CloseInteractivitySheetAction(
    private val coroutineScope: CoroutineScope,
    private val interactivityViewModel: InteractivityViewModel,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Hiding suspends, so it runs in a new coroutine in the given scope; invoke returns before
        // the sheet is hidden.
        coroutineScope.launch {
            hideInteractivitySheet(
                interactivityViewModel = interactivityViewModel,
                sheetState = sheetState
            )
        }
    }
}
