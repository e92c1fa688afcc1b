/*
 * Describes one tab button with its label and selection flag. Selecting it reports its own type
 * back through the supplied callback.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballTabUiState(
    val type: FootballStatsTab,
    val name: Label,
    val isSelected: Boolean,
    private val _select: (FootballStatsTab) -> Unit
) {
    /**
     * Derived from the enum constant's name, for example "STANDINGS", so each tab type has its own
     * id.
     */
    val id = type.toString()

    fun select() {
        _select.invoke(type)
    }
}
