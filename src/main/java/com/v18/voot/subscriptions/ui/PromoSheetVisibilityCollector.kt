/*
 * Prints each Boolean a flow emits, then copies it into Compose mutable state so anything reading
 * that state sees the latest value.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PromoSheetVisibilityCollector(
    private val bottomSheetState: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        print("...... $value")
        bottomSheetState.value = value
    }
}
