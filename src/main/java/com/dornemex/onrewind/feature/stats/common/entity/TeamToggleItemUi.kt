package com.dornemex.onrewind.feature.stats.common.entity

import com.dornemex.resources.entity.ui.Label
import com.galvimex.rooibos.Swift

/**
 * One team of the [TeamToggleUi]; [select] tells the feature that this team was picked.
 */
@Swift
data class TeamToggleItemUi(
    val teamId: String,
    val label: Label,
    val isSelected: Boolean,
    private val onSelected: (teamId: String) -> Unit,
) {
    fun select() {
        onSelected(teamId)
    }
}
