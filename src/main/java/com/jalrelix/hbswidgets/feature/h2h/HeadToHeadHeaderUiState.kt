/*
 * Header display data for the head-to-head widget; pick forwards the chosen team type to the
 * onClick callback given at construction.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class HeadToHeadHeaderUiState(
    val title: Label,
    val homeLogo: String?,
    val awayLogo: String?,
    val homeTeamName: Label,
    val awayTeamName: Label,
    private val onClick: (HeadToHeadTeamType) -> Unit
) {
    fun pick(type: HeadToHeadTeamType) = onClick(type)
}
