/*
 * Response envelope whose required MatchLineups key carries both teams' lineups.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsMatchesLineupsDataResponse(
    @SerialName("MatchLineups")
    val lineups: HbsMatchesLineupsData,
)
