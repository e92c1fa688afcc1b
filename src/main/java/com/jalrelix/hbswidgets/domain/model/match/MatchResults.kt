package com.jalrelix.hbswidgets.domain.model.match

/**
 * Scores of a match; penalty scores stay 0 unless there was a shootout. winnerTeamId is null
 * while no side has won (a draw, or a match not decided yet).
 */
data class MatchResults(
    val scoreHome: Int,
    val scoreAway: Int,
    val penaltyScoreHome: Int,
    val penaltyScoreAway: Int,
    val winnerTeamId: Int?,
    val winReason: MatchResultWinReason,
) {
    val hasWinner: Boolean
        get() = winnerTeamId != null
}
