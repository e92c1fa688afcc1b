/*
 * Index callback that wraps each received index in an item-clicked sport card event and forwards
 * it.
 */
package com.gardarix.sample.components

import com.gardarix.uisdk.components.cards.events.SportCardEvent

internal class MatchCenterCardItemClickLambda(
    private val onCardElementClick: (SportCardEvent) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) = onCardElementClick(SportCardEvent.SportCardItemClicked(index))
}
