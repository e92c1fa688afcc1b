/*
 * Dismisses a modal bottom sheet by starting its hide in the given coroutine scope and clearing
 * the flag that controls showing it.
 */
package com.v18.voot.home.ui.list

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DismissSheetAction(
    private val coroutineScope: CoroutineScope,
    private val showSheet: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the flag below is cleared before the sheet has finished
        // hiding.
        coroutineScope.launch {
            HideSheetCoroutine(sheetState).run()
        }
        showSheet.value = false
    }
}
