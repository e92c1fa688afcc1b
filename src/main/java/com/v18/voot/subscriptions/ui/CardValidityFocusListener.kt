/*
 * Focus-change callback that scrolls the card validity field into view when it gains focus.
 * Because bringIntoView suspends, it is launched on the supplied coroutine scope.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class CardValidityFocusListener(
    private val coroutineScope: CoroutineScope,
    private val cardValidityViewRequester: BringIntoViewRequester
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    public override fun invoke(focusState: FocusState) {
        // Losing focus or any other non-focused state does nothing.
        if (focusState.isFocused) {
            coroutineScope.launch {
                // A null rectangle asks for the whole bounds of the element the requester is
                // attached to.
                cardValidityViewRequester.bringIntoView(null)
            }
        }
    }
}
