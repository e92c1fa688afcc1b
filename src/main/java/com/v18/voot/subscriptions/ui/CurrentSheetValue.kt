/*
 * Wraps a modal bottom sheet state as a function that returns the sheet's current value.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal class CurrentSheetValue(private val sheetState: ModalBottomSheetState) : () -> ModalBottomSheetValue {

    override fun invoke(): ModalBottomSheetValue {
        // The value is read from the state on each call, not captured when the object is built.
        return sheetState.currentValue
    }
}
