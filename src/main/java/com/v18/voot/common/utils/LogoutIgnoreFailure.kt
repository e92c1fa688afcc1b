/*
 * A failure handler that discards the error without logging or rethrowing it.
 */
package com.v18.voot.common.utils

internal object LogoutIgnoreFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
