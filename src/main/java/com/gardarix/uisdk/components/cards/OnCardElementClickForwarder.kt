/*
 * Wraps a card-event callback and passes each event to it unchanged when invoked.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.components.cards.events.CardEvent

private class OnCardElementClickForwarder(
    private val onCardElementClick: (CardEvent) -> Unit
) : (CardEvent) -> Unit {
    override fun invoke(event: CardEvent) {
        onCardElementClick(event)
    }
}
