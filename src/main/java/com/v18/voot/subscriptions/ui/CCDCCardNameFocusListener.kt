/*
 * Whenever the observed field gains focus, launches a coroutine on the given scope that scrolls
 * the card name view into sight.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class CCDCCardNameFocusListener(
    private val coroutineScope: CoroutineScope,
    private val cardNameViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // bringIntoView suspends, so it must run in a coroutine; losing focus does nothing.
            coroutineScope.launch {
                cardNameViewRequester.bringIntoView()
            }
        }
    }
}
