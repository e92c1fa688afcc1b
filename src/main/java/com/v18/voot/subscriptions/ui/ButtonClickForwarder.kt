/*
 * Wraps a no-argument callback as a function object that calls it unchanged.
 */
package com.v18.voot.subscriptions.ui

internal class ButtonClickForwarder(private val onButtonClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onButtonClicked()
    }
}
