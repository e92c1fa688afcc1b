/*
 * A no-argument callback that does nothing when invoked and returns Unit.
 */
package com.gardarix.uisdk.components.cards

internal object MatchCardComponentKtConstraintLayoutContent2 : Function0<Unit> {
    override fun invoke() {
    }
}
