/*
 * Holds one decoded match result, with scores, penalty scores, win reason and winner team.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.Serializable

/**
 * A missing key decodes as 0, but an explicit JSON null stays null.
 */
@Serializable
class HbsWatchMatchResultData(
    val penaltyScoreHome:Int? = 0,
    val penaltyScoreAway:Int? = 0,
    val scoreHome:Int? = 0,
    val scoreAway:Int? = 0,
    val winReason:Int? = 0,
    val winnerTeamId:Int? = 0,
)
