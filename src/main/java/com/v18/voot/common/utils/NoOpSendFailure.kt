/*
 * Failure callback that discards the throwable, for sends needing no failure handling.
 */
package com.v18.voot.common.utils

object NoOpSendFailure : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
