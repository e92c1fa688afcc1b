/*
 * Holds one match's teams, venue, status, results, schedule and optional extras as an immutable
 * value, with a derived penalty flag.
 */
package com.jalrelix.hbswidgets.domain.model.match

data class MatchEntity(
    val homeTeam: MatchTeam,
    val awayTeam: MatchTeam,
    val stadium: String,
    val city: String,
    val status: MatchStatusEntity,
    val extraStatus: MatchExtraStatusEntity,
    val matchResults: MatchResults,
    val matchId: String,
    val dateUTC: Long,
    val stringDateUTC: String,
    val roundID: Int,
    val roundName: String,
    val matchDay: Int,
    val groupID: Int?,
    val groupName: String?,
    val displayedTime: String?,
    val cancelReason: String?,
    val postponedDateUTC: Long?,
    val matchPreviewUrl: String?,
    val watchVideoEntity: WatchVideoEntity?,
) {
    /**
     * True when either penalty score is above zero, e.g. 0 and 3 gives true; extraStatus is not
     * consulted.
     */
    val hasPenaltyShootOut: Boolean
        get() = matchResults.penaltyScoreHome > 0 || matchResults.penaltyScoreAway > 0
}
