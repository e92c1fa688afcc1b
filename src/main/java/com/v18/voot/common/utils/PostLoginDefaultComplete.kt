package com.v18.voot.common.utils

// Default no-op completion callback
object PostLoginDefaultComplete: () -> Unit{
    /**
     * Stands in where a completion callback is required but no action is wanted.
     */
    override fun invoke() {
    }
}
