/*
 * A success handler with no effect, for callers that need no completion action.
 */
package com.v18.voot.common.utils

internal object LogoutNoOp : () -> Unit {
    override fun invoke() {}
}
