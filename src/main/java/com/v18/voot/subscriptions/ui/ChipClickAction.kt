/*
 * Records the tapped chip's text as the shared selection, then passes it to the click callback.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState

internal class ChipClickAction(
    private val item: String,
    private val onItemClick: (String) -> Unit,
    private val selectedItem: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        selectedItem.value = item
        onItemClick(item)
    }
}
