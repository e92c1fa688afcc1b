/*
 * Decodes a match result: regular and penalty scores per side, an optional winner and win reason,
 * and each side's goals.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.Serializable

@Serializable
class HbsMatchResultData(
    val penaltyScoreHome: Int,
    val penaltyScoreAway: Int,

    val scoreHome: Int,
    val scoreAway: Int,

    val winReason: Int?,
    val winnerTeamId: Int?,

    val homeGoals: List<HbsMatchGoalData>,
    val awayGoals: List<HbsMatchGoalData>,
)
