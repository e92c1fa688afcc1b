/*
 * Shared zero-argument callback whose invocation has no effect at all.
 */
package com.gardarix.sample.components

internal object MatchCenterCardEmptyLambda : () -> Unit {
    override fun invoke() {}
}
