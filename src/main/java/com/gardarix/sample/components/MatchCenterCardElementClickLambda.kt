/*
 * Zero-argument click callback that sends a new element-clicked sport card event to the supplied
 * handler each time it runs.
 */
package com.gardarix.sample.components

import com.gardarix.uisdk.components.cards.events.SportCardEvent

internal class MatchCenterCardElementClickLambda(
    private val onCardElementClick: (SportCardEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onCardElementClick(SportCardEvent.SportCardElementClicked())
}
