/*
 * Card element click handler that ignores every event it receives.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.components.cards.events.CardEvent

object MatchCardComponentMatchCenterCard1 : Function1<CardEvent, Unit> {
    override fun invoke(event: CardEvent) {
    }
}
