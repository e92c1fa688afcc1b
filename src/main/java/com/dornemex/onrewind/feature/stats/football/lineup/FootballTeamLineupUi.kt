/*
 * Holds the display data for one team's lineup: labeled tactic and coach, an optional logo string
 * with a placeholder image, an optional field layout, a tab underline color and the squad pages.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballTeamLineupUi(
    val tacticLabel: Label,
    val tactic: Label,
    val coachLabel: Label,
    val coachName: Label,
    val teamLogo: String?,
    val teamPlaceholder: ImageKMM,
    val field: FootballFieldLineupUi?,
    val selectedTabUnderlineColor: ColorKMM,
    val squad: List<FootballLineupPageUi>
)
