package com.v18.voot.subscriptions.ui

internal object EmptyAction : (() -> Unit) {
    /**
     * Shared no-op for callbacks that must be supplied but do nothing.
     */
    override fun invoke() = Unit
}
