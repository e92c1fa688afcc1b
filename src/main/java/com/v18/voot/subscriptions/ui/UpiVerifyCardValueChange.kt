/*
 * Value-change callback that ignores the new text field value it receives.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue

private object UpiVerifyCardValueChange : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = Unit
}
