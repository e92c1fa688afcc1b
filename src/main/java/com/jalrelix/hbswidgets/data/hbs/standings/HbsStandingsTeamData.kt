/*
 * Serializable record joining a team's id, short and long names, country code and nullable logo
 * URL with its nested rankings figures.
 */
package com.jalrelix.hbswidgets.data.hbs.standings

import kotlinx.serialization.Serializable

@Serializable
class HbsStandingsTeamData(
    val teamId: Int,
    val teamLogoUrl: String?,
    val teamCountryCode: String,
    val teamNameShort: String,
    val teamNameLong: String,
    val standings: HbsStandingsRankingsData,
)
