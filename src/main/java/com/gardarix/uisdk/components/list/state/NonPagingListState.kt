/*
 * Models a card list's loading states: Initial, Loading, Success carrying cards and display
 * options, or Error carrying a message string.
 */
package com.gardarix.uisdk.components.list.state

import com.gardarix.uisdk.components.cards.models.CardData

sealed class NonPagingListState {
    data object Initial : NonPagingListState() {
        override fun toString(): String {
            return "Initial"
        }
    }

    data object Loading : NonPagingListState() {
        override fun toString(): String {
            return "Loading"
        }
    }

    /**
     * Every field has a default, so Success() alone describes an empty result.
     */
    data class Success(
        val data: List<CardData> = emptyList(),
        val unFilteredTrays: List<CardData> = emptyList(),
        val title: String = "",
        val showChevronIcon: Boolean = true,
        val totalItem:Int = 0
    ) : NonPagingListState()

    data class Error(val error: String) : NonPagingListState()
}
