/*
 * Focus callback that scrolls a field into view through its BringIntoViewRequester whenever that
 * field gains focus; losing focus and other focus changes do nothing.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the card name field into view once it gains focus
@OptIn(ExperimentalFoundationApi::class)
internal class CardNameFocusListener(
    private val coroutineScope: CoroutineScope,
    private val cardNameViewRequester: BringIntoViewRequester
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // bringIntoView suspends and this callback is not a suspend function, so the request
            // runs in the supplied scope.
            coroutineScope.launch {
                cardNameViewRequester.bringIntoView()
            }
        }
    }
}
