/*
 * Collects bottom sheet values and tells the dismiss callback whether each emitted value is
 * Expanded.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.flow.FlowCollector

internal class SheetValueCollector(private val onDialogDismiss: (Boolean) -> Unit) :
    FlowCollector<ModalBottomSheetValue> {

    override suspend fun emit(value: ModalBottomSheetValue) {
        // Only Expanded gives true; Hidden and HalfExpanded both give false.
        onDialogDismiss(ModalBottomSheetValue.Expanded == value)
    }
}
