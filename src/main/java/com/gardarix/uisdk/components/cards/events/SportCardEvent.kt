package com.gardarix.uisdk.components.cards.events

import com.gardarix.uisdk.utils.ElementType

/**
 * Sealed, so `when` over events is exhaustive. Reordering ElementType entries silently changes
 * SportCardElementClicked's default, which is picked by position.
 */
sealed class SportCardEvent {
    /**
     * Event representing a click action on a SportCard item.
     *
     * @property sportActionIndex Index or identifier of the action clicked.
     */
    data class SportCardItemClicked(val sportActionIndex: Int) : SportCardEvent()

    /**
     * Event representing a click action on any element inside the SportCard.
     *
     * @property uiElementType The type of UI element clicked. Defaults to the sixth [ElementType] entry.
     */
    data class SportCardElementClicked(val uiElementType: ElementType = ElementType.values()[5]) : SportCardEvent()
}
