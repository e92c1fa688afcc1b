/*
 * A card-event callback that discards every event it receives.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.components.cards.events.CardEvent

private object JVConstraintCardIgnoreEvent : (CardEvent) -> Unit {
    override fun invoke(it: CardEvent) = Unit
}
