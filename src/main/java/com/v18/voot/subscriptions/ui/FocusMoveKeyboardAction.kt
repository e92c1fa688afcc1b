/*
 * Keyboard action handler that moves focus to the next focusable element. It is used where an IME
 * action should advance to the following field.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FocusMoveKeyboardAction(private val focusManager: FocusManager) :
    Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    public override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // The KeyboardActionScope argument is ignored; moveFocus goes to the next element in the
        // focus order.
        focusManager.moveFocus(FocusDirection.Next)
    }
}
