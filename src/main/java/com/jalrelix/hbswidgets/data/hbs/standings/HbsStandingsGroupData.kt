/*
 * One standings group, identified by an integer id and name, listing its teams.
 */
package com.jalrelix.hbswidgets.data.hbs.standings

import kotlinx.serialization.Serializable

@Serializable
class HbsStandingsGroupData(
    val id: Int,
    val name: String,
    val teams: List<HbsStandingsTeamData>
)
