/*
 * Wraps an exit callback as a no-argument function object that forwards to it.
 */
package com.v18.voot.subscriptions.ui

internal class ExitScreenAction(
    private val exitScreen: () -> Unit
) : () -> Unit {
    override fun invoke() { exitScreen.invoke() }
}
