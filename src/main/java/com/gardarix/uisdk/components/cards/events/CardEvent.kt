/*
 * Sealed card events, so a `when` over them can be exhaustive; the only case carries a clicked
 * element's type and index.
 */
package com.gardarix.uisdk.components.cards.events

import com.gardarix.uisdk.utils.ElementType

sealed class CardEvent {
    data class CardItemClicked(
        val uiElementType: ElementType,
        val sportActionIndex: Int,
    ) : CardEvent()
}
