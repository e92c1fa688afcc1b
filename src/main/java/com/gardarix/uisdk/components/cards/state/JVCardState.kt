/*
 * Represents a card as either still loading or loaded with its data.
 */
package com.gardarix.uisdk.components.cards.state

import com.gardarix.uisdk.components.cards.models.CardData

sealed class JVCardState {
    data class Success(val data: CardData) : JVCardState()
    object Loading : JVCardState()
}
