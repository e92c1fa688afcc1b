/*
 * Wraps a no-argument action as a failure callback; the throwable is ignored.
 */
package com.v18.voot.common.utils

class PostFlushCallback(private val postFlush: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        postFlush()
    }
}
