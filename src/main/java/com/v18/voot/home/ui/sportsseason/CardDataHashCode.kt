/*
 * Turns a CardData into its own hashCode, as a reusable function object.
 */
package com.v18.voot.home.ui.sportsseason

import com.gardarix.uisdk.components.cards.models.CardData

internal object CardDataHashCode : Function1<CardData, Any> {
    override fun invoke(it: CardData): Any = it.hashCode()
}
