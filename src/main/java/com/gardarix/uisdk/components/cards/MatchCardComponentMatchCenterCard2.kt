/*
 * Click handler with no effect, taking no arguments and returning nothing.
 */
package com.gardarix.uisdk.components.cards

object MatchCardComponentMatchCenterCard2 : Function0<Unit> {
    override fun invoke() {
    }
}
