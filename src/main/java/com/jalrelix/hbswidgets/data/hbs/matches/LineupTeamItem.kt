/*
 * Describes one team in a lineup; all four fields are nullable strings.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.Serializable

@Serializable
class LineupTeamItem(
    val teamId: String?,
    val teamCountryCode: String?,
    val teamNameShort: String?,
    val teamLogoUrl: String?,
)
