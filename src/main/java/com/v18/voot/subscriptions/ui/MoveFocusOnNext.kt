package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * A lambda function that moves focus to the next UI element when invoked.
 *
 * This class is used in handling keyboard actions, specifically for moving focus
 * to the next input element when the "Next" key is pressed on the keyboard.
 *
 * @param focusManager The [FocusManager] used to control focus within the UI hierarchy.
 */
internal class MoveFocusOnNext(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The scope is ignored. Focus moves to the next focusable in traversal order, whichever
        // field raised the action.
        focusManager.moveFocus(FocusDirection.Next)
    }
}
