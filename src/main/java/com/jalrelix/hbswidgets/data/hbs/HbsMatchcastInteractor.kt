/*
 * Builds MatchEntity lists from HbsApi responses for a team, round, group or single match. Each
 * method fetches matches, then broadcasts, and passes each match with the first broadcast, or
 * null, to MatchMapper. Team and round lookups take broadcasts from getAllWatches; group and match
 * lookups use endpoints keyed by the same id.
 */
package com.jalrelix.hbswidgets.data.hbs

import com.jalrelix.hbswidgets.data.mappers.MatchMapper
import com.jalrelix.hbswidgets.di.soccer.HbsApi
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

class HbsMatchcastInteractor(
    @JvmField val matchMapper: MatchMapper,
) {
    suspend fun getTeamWatchMatch(api: HbsApi, teamId: String): List<MatchEntity> {
        // Null matches become an empty list, so no broadcast request follows.
        val matches = api.getTeamsWatches(teamId).matches.orEmpty()
        return matches.map {
            // This request runs once per match, so three matches mean three getAllWatches calls.
            val matchBroadcasts = api.getAllWatches().broadcasts
            // Every match gets only the first broadcast; null or empty broadcasts pass null.
            matchMapper.mapHbsMatch(it, matchBroadcasts?.firstOrNull())
        }
    }

    suspend fun getRoundWatchMatch(api: HbsApi, roundId: String): List<MatchEntity> {
        val matches = api.getRoundsWatches(roundId).matches.orEmpty()
        return matches.map {
            val matchBroadcasts = api.getAllWatches().broadcasts
            matchMapper.mapHbsMatch(it, matchBroadcasts?.firstOrNull())
        }
    }

    suspend fun getGroupWatchMatch(api: HbsApi, groupId: String): List<MatchEntity> {
        val matches = api.getGroupsWatches(groupId).matches.orEmpty()
        return matches.map {
            // The groupId is reused here for the group's own broadcast list.
            val matchBroadcasts = api.getGroupsWatchesBroadcast(groupId).broadcasts
            matchMapper.mapHbsMatch(it, matchBroadcasts?.firstOrNull())
        }
    }

    suspend fun getMatchWatch(api: HbsApi, matchId: String): List<MatchEntity> {
        val matches = api.getMatchInfo(matchId)
        val broadcasts = api.getMatchWatchesBroadcast(matchId).broadcasts
        // The result always holds exactly one entity.
        return listOf(matchMapper.mapHbsMatch(match = matches, videoMatch = broadcasts?.firstOrNull()))
    }
}
