/*
 * Wraps an element click callback and passes each CardEvent to it unchanged, with nothing added.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.components.cards.events.CardEvent

class MatchCardComponentMatchCenterCard6Element(
    private val onCardElementClick: (CardEvent) -> Unit,
) : Function1<CardEvent, Unit> {
    override fun invoke(event: CardEvent) {
        onCardElementClick(event)
    }

}
