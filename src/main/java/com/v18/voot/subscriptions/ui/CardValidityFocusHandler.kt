/*
 * Scrolls the card validity field into view when it gains focus, running the suspending
 * bringIntoView call in the supplied coroutine scope.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class CardValidityFocusHandler(
    private val coroutineScope: CoroutineScope,
    private val cardValidityViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Losing focus does nothing; each gain of focus launches a new scroll request.
        if (focusState.isFocused) {
            coroutineScope.launch { cardValidityViewRequester.bringIntoView() }
        }
    }
}
