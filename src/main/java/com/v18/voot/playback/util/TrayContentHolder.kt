/*
 * Pairs a tray's card list, wrapped in StableHolder, with a flag for whether the chevron icon is
 * shown.
 */
package com.v18.voot.playback.util

import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.StableHolder

data class TrayContentHolder(
    val showChevronIcon: Boolean,
    val trayData: StableHolder<List<CardData>>
)
