/*
 * Turns a card click callback into a no-argument click action for a clickable text element,
 * reporting that element's type in a CardItemClicked event.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent

private class TextElementClickableModifierOnClick(
    private val onClick: (CardEvent) -> Unit,
    private val uiElement: UiElementItem
) : Function0<Unit> {
    override fun invoke() {
        // As with the icon click, the second value is always -1, so the event carries only the
        // element type.
        onClick(
            CardEvent.CardItemClicked(
                uiElement.type,
                -1
            )
        )
    }
}
