/*
 * Adapts a supplied click callback into a function object that forwards each call to it.
 */
package com.v18.voot.subscriptions.ui

internal class FirstButtonClickAction(val onFirstButtonClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onFirstButtonClick.invoke()
    }
}
