/*
 * A focus-change callback for the CVV field that scrolls the field into view only when it gains
 * focus.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class CvvFocusChangeHandler(
    private val coroutineScope: CoroutineScope,
    private val cvvViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // bringIntoView suspends, so it runs in a launched coroutine. Losing focus does
            // nothing.
            coroutineScope.launch {
                cvvViewRequester.bringIntoView()
            }
        }
    }
}
