/*
 * Wraps a TextFieldValue callback so each edited value, with its selection, passes through
 * unchanged.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue

internal class ValueChangeForwarder(private val onValueChange: (TextFieldValue) -> Unit) :
    (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        onValueChange(value)
    }
}
