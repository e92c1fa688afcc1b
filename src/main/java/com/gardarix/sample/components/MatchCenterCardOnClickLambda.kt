/*
 * Zero-argument callback that only calls the wrapped click handler.
 */
package com.gardarix.sample.components

internal class MatchCenterCardOnClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick()
}
