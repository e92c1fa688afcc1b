/*
 * Defines a card event handler that ignores every CardEvent passed to it, visible only within this
 * file.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.components.cards.events.CardEvent

private val NoOpCardEventHandler = { _: CardEvent -> }
