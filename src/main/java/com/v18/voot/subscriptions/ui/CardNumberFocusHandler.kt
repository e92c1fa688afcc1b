/*
 * Scrolls the card number field into view whenever focus moves onto it.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class CardNumberFocusHandler(
    private val coroutineScope: CoroutineScope,
    private val cardNumberViewRequester: BringIntoViewRequester
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Scroll the card number field into view once it gains focus
        if (focusState.isFocused) {
            // bringIntoView is a suspending call, so it runs in a coroutine launched in the
            // supplied scope; losing focus does nothing.
            coroutineScope.launch {
                cardNumberViewRequester.bringIntoView()
            }
        }
    }
}
