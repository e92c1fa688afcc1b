/*
 * Decodes one team's match lineup; bench and pitch both use BenchItem, and only formation is
 * nullable.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.Serializable

@Serializable
class MatchHomeAwayLineupItemData(
    val bench: List<BenchItem>,
    val formation: String?,
    val pitch: List<BenchItem>,
    val staff: List<StaffItem>,
    val team: LineupTeamItem,
)
