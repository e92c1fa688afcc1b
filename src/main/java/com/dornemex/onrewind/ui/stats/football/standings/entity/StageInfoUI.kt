package com.dornemex.onrewind.ui.stats.football.standings.entity

import com.dornemex.onrewind.feature.stats.football.standings.FootballStageInfoUi
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.compositeadapter.cell.Cell

/**
 * One standings stage as the pager shows it: its id and tab name, the flattened cells of its
 * rounds, and the stage it was built from.
 */
data class StageInfoUI(
    val id: String,
    val name: Label,
    val items: List<Cell<*, *>>,
    val stage: FootballStageInfoUi
) {
    fun select() = stage.select()
}
