/*
 * Action callback whose invocation has no effect.
 */
package com.v18.voot.home.ui.webscreen

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
