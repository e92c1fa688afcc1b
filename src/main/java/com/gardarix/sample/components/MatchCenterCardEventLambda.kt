/*
 * Shared sport card event handler that ignores every event passed in.
 */
package com.gardarix.sample.components

import com.gardarix.uisdk.components.cards.events.SportCardEvent

internal object MatchCenterCardEventLambda : (SportCardEvent) -> Unit {
    override fun invoke(p1: SportCardEvent) {}
}
