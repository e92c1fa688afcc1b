/*
 * Hides a bottom sheet when invoked by launching a coroutine, because hide() suspends and a plain
 * callback cannot call it directly.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PromoSheetHideLaunch(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { sheetState.hide() }
    }
}
