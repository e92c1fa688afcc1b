/*
 * A card event handler that takes any CardEvent, ignores it, and returns Unit.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.components.cards.events.CardEvent

internal object MatchCardComponentKtConstraintLayoutContent3_1_1_12 : Function1<CardEvent, Unit> {
    override fun invoke(event: CardEvent) {
    }
}
