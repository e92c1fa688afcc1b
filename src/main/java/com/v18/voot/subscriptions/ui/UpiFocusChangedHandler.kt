/*
 * Focus-change handler for a UPI input: gaining focus scrolls the field into view, and losing
 * focus hides the software keyboard.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class UpiFocusChangedHandler(
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // bringIntoView is a suspend call, so it runs in a coroutine on the given scope
            // instead of inside the callback.
            coroutineScope.launch {
                bringIntoViewRequester.bringIntoView()
            }
        } else {
            // A null keyboard controller skips the hide.
            keyboardController?.hide()
        }
    }
}
