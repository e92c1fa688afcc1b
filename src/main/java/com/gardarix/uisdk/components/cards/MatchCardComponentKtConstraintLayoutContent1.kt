/*
 * A no-op card event handler that takes any CardEvent and ignores it.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.components.cards.events.CardEvent

internal object MatchCardComponentKtConstraintLayoutContent1 : Function1<CardEvent, Unit> {
    override fun invoke(event: CardEvent) {
    }
}
