package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A class that implements a lambda function to handle focus changes for an input field.
 *
 * This class is used to observe changes in the focus state of an input field, such as a
 * text field for card CVV (Card Verification Value). When the field gains focus, it asynchronously
 * brings the field into view using the associated [BringIntoViewRequester].
 *
 * @property coroutineScope The [CoroutineScope] in which the asynchronous operation is launched.
 * @property cardCvvViewRequester The [BringIntoViewRequester] used to programmatically ensure
 *                                that the CVV input field is visible on the screen when focused.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class CardCvvFocusListener(
    private val coroutineScope: CoroutineScope,
    private val cardCvvViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    /**
     * Invokes the lambda function with a [FocusState] object.
     *
     * @param focusState The [FocusState] of the input field, representing its focus status.
     */
    override fun invoke(focusState: FocusState) {
        // Only gaining focus triggers scrolling. Losing focus does nothing, so moving away from
        // the CVV field never scrolls the view.
        if (focusState.isFocused) {
            // bringIntoView is a suspend function, so it runs in a coroutine on the given scope
            // and the focus callback returns at once.
            coroutineScope.launch {
                cardCvvViewRequester.bringIntoView()
            }
        }
    }
}
