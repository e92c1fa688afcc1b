/*
 * Pairs a search tray's nullable card list with a flag for showing its chevron icon.
 */
package com.v18.voot.search.ui.viewmodel

import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.StableHolder

/**
 * Card entries may be null, so consumers must skip or handle them.
 */
data class SearchContentHolder(
val showChevronIcon : Boolean,
val trayData : StableHolder<List<CardData?>>,
)
