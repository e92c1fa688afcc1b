/*
 * Says which matches to load: by group, round, team or single match, and passes that id up as the
 * shared command key.
 */
package com.jalrelix.hbswidgets.feature.match

sealed class MatchCenterDataSource(private val sourceId: String) {
    val id get() = sourceId

    class MatchCenterGroupSource(val groupId: String) : MatchCenterDataSource(groupId)
    class MatchCenterRoundSource(val roundId: String) : MatchCenterDataSource(roundId)
    class MatchCenterTeamSource(val teamId: String) : MatchCenterDataSource(teamId)
    class MatchCenterMatchIdSource(val matchId: String) : MatchCenterDataSource(matchId)
}
