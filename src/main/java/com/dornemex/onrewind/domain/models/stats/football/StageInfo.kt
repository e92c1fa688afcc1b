/*
 * Describes a stage by id, name and StageType, plus its list of RoundInfo groups.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class StageInfo(
    val id: String,
    val name: String,
    val type: StageType,
    val groups: List<RoundInfo>
)
