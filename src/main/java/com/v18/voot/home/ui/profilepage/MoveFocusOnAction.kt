/*
 * Keyboard-action callback that tells the FocusManager to move focus down one step whenever it is
 * invoked; the action scope goes unused.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusOnAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(actionScope: KeyboardActionScope) {
        focusManager.moveFocus(focusDirection = FocusDirection.Down)
    }
}
