/*
 * UI model for one lineup page: its players, title and type.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballLineupPageUi(
    val players: List<FootballLineupPlayerUi>,
    val title: Label,
    val type: FootballLineupType,
    private val _select: (FootballLineupType) -> Unit
) {
    /**
     * Passes this page's own type to the stored callback, so callers do not supply it.
     */
    fun select() = _select(type)
}
