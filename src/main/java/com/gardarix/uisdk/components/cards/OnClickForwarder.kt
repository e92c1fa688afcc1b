/*
 * Calls the wrapped click action if present; a null action does nothing.
 */
package com.gardarix.uisdk.components.cards

private class OnClickForwarder(private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
