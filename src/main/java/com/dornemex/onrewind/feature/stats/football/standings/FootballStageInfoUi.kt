/*
 * Describes one stage with its label and items, plus a private callback that reports selection.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballStageInfoUi(
    val id: String,
    val name: Label,
    val items: List<FootballStageItemUi>,
    private val _select: (String) -> Unit
) {
    /**
     * Passes this stage's id to the stored callback.
     */
    fun select() {
        _select.invoke(id)
    }
}
