/*
 * A click handler for one action row. It drops whatever event arrives and sends the card callback
 * a CardItemClicked that carries the element's type and the row's position.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent

internal class MatchCardComponentKtConstraintLayoutContent3_1_1_13_1_1_1(
    private val onCardElementClick: (CardEvent) -> Unit,
    private val uiElement: UiElementItem,
    private val position: Int,
) : Function1<CardEvent, Unit> {
    override fun invoke(it: CardEvent) {
        onCardElementClick(
            CardEvent.CardItemClicked(
                uiElementType = uiElement.type,
                sportActionIndex = position,
            )
        )
    }
}
