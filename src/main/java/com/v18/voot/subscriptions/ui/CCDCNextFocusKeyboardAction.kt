/*
 * Acts as a keyboard action callback that moves focus to the next focusable element and ignores
 * the action scope it receives.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class CCDCNextFocusKeyboardAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.moveFocus(focusDirection = FocusDirection.Next)
    }
}
