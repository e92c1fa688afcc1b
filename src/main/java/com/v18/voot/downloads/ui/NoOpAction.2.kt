package com.v18.voot.downloads.ui

/**
 * A shared stateless callback for places that need an action but should do nothing.
 */
@Suppress("FunctionName")
object NoOpAction : () -> Unit{
    override fun invoke() {
        // No-op
    }
}
