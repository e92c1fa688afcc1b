package com.v18.voot.common.utils

// Default no-op error callback
object PostLoginDefaultError: (Throwable) -> Unit{
    /**
     * Stands in where an error callback is required but no action is wanted.
     */
    override fun invoke(error: Throwable) {
    }
}
