/*
 * Holds one match entry decoded with kotlinx.serialization, bundling teams, venue, round, status
 * and results.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys "locationInformation" and "roundId" fill stadium and roundID; decoding fails if any
 * non-null property is missing, since none has a default.
 */
@Serializable
class HbsMatchesItemData(
    val matchId: Int,
    val homeTeam: HbsMatchTeamItem?,
    val awayTeam: HbsMatchTeamItem?,
    val dateUtc: String,
    @SerialName("locationInformation") val stadium: HbsMatchStadiumItem?,
    @SerialName("roundId") val roundID: Int,
    val roundName: String?,
    val matchDay: Int,
    val groupID: Int?,
    val groupName: String?,
    val status: Int,
    val phase: Int,
    val results: HbsMatchResultData,
    val matchMinute: Int,
    val injuryMinute: Int?,
    val matchPreviewUrl: String?
)
