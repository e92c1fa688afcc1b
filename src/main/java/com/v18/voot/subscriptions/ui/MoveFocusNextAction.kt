/*
 * Keyboard action that moves focus to the next focusable element, ignoring the action scope it
 * receives.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusNextAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(
        keyboardActionScope: KeyboardActionScope
    ) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
