/*
 * Serializable model of one match: both teams, UTC date string, stadium, round, group, status and
 * results.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsWatchesMatchesItemData(
    val matchId : Int? = 0,
    val homeTeam : HbsWatchMatchTeamItem,
    val awayTeam : HbsWatchMatchTeamItem,
    val dateUtc : String,
    @SerialName("locationInformation")
    val stadium : HbsWatchMatchStadiumItem?,
    @SerialName("roundId")
    val roundID : Int? = 0,
    val roundName : String?,
    val matchDay : Int? = 0,
    @SerialName("groupId")
    val groupID : Int? = 0,
    val groupName : String?,
    val status : Int? = 0,
    val results : HbsWatchMatchResultData
)
