/*
 * Wraps an onClick callback and calls it once per invocation.
 */
package com.gardarix.uisdk.components.cards

class MatchCardComponentMatchCenterCard6Button(
    private val onClick: () -> Unit,
): Function0<Unit> {
    override fun invoke() {
        onClick()
    }

}
