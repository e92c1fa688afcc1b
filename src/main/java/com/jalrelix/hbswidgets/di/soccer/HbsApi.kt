package com.jalrelix.hbswidgets.di.soccer

import com.jalrelix.hbswidgets.data.hbs.actions.HbsActionMatchEventDataResponse
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesDataResponse
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesItemData
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesLineupsDataResponse
import com.jalrelix.hbswidgets.data.hbs.player.HbsPlayerInfoDataResponse
import com.jalrelix.hbswidgets.data.hbs.player.HbsPlayerStatsResponse
import com.jalrelix.hbswidgets.data.hbs.rounds.HbsRoundsResponse
import com.jalrelix.hbswidgets.data.hbs.squad.HbsTeamSquadDataResponse
import com.jalrelix.hbswidgets.data.hbs.standings.HbsStandingsDataResponse
import com.jalrelix.hbswidgets.data.hbs.statistics.player.HbsStatisticsTeamPlayersResponse
import com.jalrelix.hbswidgets.data.hbs.statistics.team.HbsStatisticsMatchResponse
import com.jalrelix.hbswidgets.data.hbs.statistics.team.HbsStatisticsTeamResponse
import com.jalrelix.hbswidgets.data.hbs.teams.HbsTeamsDataResponse
import com.jalrelix.hbswidgets.data.hbs.teams.HbsTeamsItemResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsEventsBaseResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsMatchLineupEventsResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsMatchboxEventsResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsTimelineResponse
import com.jalrelix.hbswidgets.data.hbs.venue.HbsVenueItemData
import com.jalrelix.hbswidgets.data.hbs.venue.HbsVenueResponse
import com.jalrelix.hbswidgets.data.hbs.watches.HbsWatchesBroadcastsResponse
import com.jalrelix.hbswidgets.data.hbs.watches.HbsWatchesMatchesDataResponse
import com.jalrelix.hbswidgets.data.video.VideoContainerWildmokaModel

/**
 * The sports data API. HbsApiImpl asks the server; each call is one GET.
 */
interface HbsApi {
    suspend fun getActions(matchId: String): HbsActionMatchEventDataResponse

    suspend fun getAllWatches(): HbsWatchesBroadcastsResponse

    suspend fun getGroupMatches(groupId: String): HbsMatchesDataResponse

    suspend fun getGroupsWatches(groupId: String): HbsWatchesMatchesDataResponse

    suspend fun getGroupsWatchesBroadcast(groupId: String): HbsWatchesBroadcastsResponse

    suspend fun getMatchInfo(matchId: String): HbsMatchesItemData

    suspend fun getMatchLineup(matchId: String): HbsMatchesLineupsDataResponse

    suspend fun getMatchLineupEvents(matchId: String): HbsEventsBaseResponse

    suspend fun getMatchStats(matchId: String): HbsStatisticsMatchResponse

    suspend fun getMatchTimeline(matchId: String): HbsEventsBaseResponse

    suspend fun getMatchWatchesBroadcast(matchId: String): HbsWatchesBroadcastsResponse

    suspend fun getMatchboxEvents(matchId: String): HbsEventsBaseResponse

    suspend fun getPlayerDetails(playerId: String): HbsPlayerInfoDataResponse

    suspend fun getPlayerStats(playerId: String): HbsPlayerStatsResponse

    suspend fun getRounds(): HbsRoundsResponse

    suspend fun getRoundsMatches(roundId: String): HbsMatchesDataResponse

    suspend fun getRoundsWatches(roundId: String): HbsWatchesMatchesDataResponse

    suspend fun getRoundsWatchesBroadcast(roundId: String): HbsWatchesBroadcastsResponse

    suspend fun getSeasonMatches(): HbsMatchesDataResponse

    suspend fun getStandings(): HbsStandingsDataResponse

    suspend fun getTeamInfo(teamId: String): HbsTeamsItemResponse

    suspend fun getTeamMatches(teamId: String): HbsMatchesDataResponse

    suspend fun getTeamPlayerStatistics(teamId: String): HbsStatisticsTeamPlayersResponse

    suspend fun getTeamSquad(teamId: String): HbsTeamSquadDataResponse

    suspend fun getTeamStatistics(teamId: String): HbsStatisticsTeamResponse

    suspend fun getTeams(): HbsTeamsDataResponse

    suspend fun getTeamsWatches(teamId: String): HbsWatchesMatchesDataResponse

    suspend fun getVenueDetails(venueId: String): HbsVenueItemData

    suspend fun getVenueMatches(venueId: String): HbsMatchesDataResponse

    suspend fun getVenues(): HbsVenueResponse

    suspend fun getVideos(category: String, subcategory: String?, matchId: String?, page: Int): VideoContainerWildmokaModel
}
