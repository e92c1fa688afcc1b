/*
 * Declares the data-access contract for the widgets. Each member hands out a Loader whose type
 * argument is a parameterless suspend function returning a domain entity or a list of them.
 * Collections that need no key are properties, while data scoped to a team, match, group, round,
 * venue, player or video query comes from a function taking that key. Callers pick the loader for
 * the key they have, and running the suspend function is left to the Loader type. The interface
 * itself imposes no order between calls.
 */
package com.jalrelix.hbswidgets.domain

import com.galvimex.cache.core.Loader
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.domain.model.favorite.FavoriteEntity
import com.jalrelix.hbswidgets.domain.model.group.GroupDetailsEntity
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadTeamEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupWithEvents
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsEntity
import com.jalrelix.hbswidgets.domain.model.match.PlayOffDetailsEntity
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import com.jalrelix.hbswidgets.domain.model.squad.SquadPlayerEntity
import com.jalrelix.hbswidgets.domain.model.standings.StandingEntity
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsEntity
import com.jalrelix.hbswidgets.domain.model.stats.teammatches.TeamMatchesStatsEntity
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamBoardEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamSeasonInfoEntity
import com.jalrelix.hbswidgets.domain.model.timeline.MatchboxEventsEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity
import com.jalrelix.hbswidgets.domain.model.venue.VenueDetailsEntity
import com.jalrelix.hbswidgets.domain.model.venue.VenueEntity
import com.jalrelix.hbswidgets.domain.model.video.VideoItemWildmokaEntity
import com.jalrelix.hbswidgets.domain.model.watches.WatchesEntity
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadTeamType

interface HbsRepository {
    /**
     * Stored preferences are reached through the repository, so a consumer that holds only this
     * interface can reach both remote data and preferences.
     */
    val preferenceStorage: PreferenceStorage

    /**
     * These keyless collections have the same Loader shape as the keyed functions below, so
     * callers can consume both in the same way.
     */
    val venues: Loader<suspend () -> List<VenueEntity>>
    val teams: Loader<suspend () -> List<TeamEntity>>
    val favorites: Loader<suspend () -> List<FavoriteEntity>>
    val rounds: Loader<suspend () -> List<RoundEntity>>

    fun getRoundMatches(roundId: String): Loader<suspend () -> List<MatchEntity>>
    fun getTeamSeasonStats(teamId: String): Loader<suspend () -> TeamSeasonInfoEntity>
    fun getTeamInfo(teamId: String): Loader<suspend () -> TeamEntity>
    fun getGroupMatches(groupId: String): Loader<suspend () -> List<MatchEntity>>
    fun getGroupDetails(groupId: String): Loader<suspend () -> GroupDetailsEntity>
    /**
     * Play-off details are keyed by the round id together with its RoundEntity.Type, so one round
     * id can yield different details per type.
     */
    fun getPlayOffDetails(roundId: String, type: RoundEntity.Type): Loader<suspend () -> PlayOffDetailsEntity>
    fun getMatchInfo(matchId: String): Loader<suspend () -> MatchEntity>
    /**
     * Takes the same match id as getMatchInfo but yields a list of MatchEntity instead of a single
     * one.
     */
    fun getMatchInfoList(matchId: String): Loader<suspend () -> List<MatchEntity>>
    fun getMatchLineup(matchId: String): Loader<suspend () -> MatchLineupWithEvents>
    fun getMatchStats(matchId: String): Loader<suspend () -> MatchStatsEntity>
    fun getVenueDetails(venueId: String): Loader<suspend () -> VenueDetailsEntity>
    /**
     * Standings with no key, in contrast to getSingleGroupStandings, which narrows them by group
     * id.
     */
    val groupStandings: Loader<suspend () -> List<StandingEntity>>
    fun getSingleGroupStandings(groupId: String): Loader<suspend () -> List<StandingEntity>>
    fun getTeamBoard(teamId: String): Loader<suspend () -> TeamBoardEntity>
    fun getTeamStandings(teamId: String): Loader<suspend () -> List<StandingEntity>>
    fun getTeamMatches(teamId: String): Loader<suspend () -> List<MatchEntity>>
    /**
     * The four watches lookups differ only in the key they take (team, match, group or round) and
     * all yield a list of WatchesEntity.
     */
    fun getWatchesByTeam(teamId: String): Loader<suspend () -> List<WatchesEntity>>
    fun getWatchesByMatch(matchId: String): Loader<suspend () -> List<WatchesEntity>>
    fun getWatchesByGroup(groupId: String): Loader<suspend () -> List<WatchesEntity>>
    fun getWatchesByRound(roundId: String): Loader<suspend () -> List<WatchesEntity>>
    fun getTimeline(matchId: String): Loader<suspend () -> List<TimelineItemEntity>>
    fun getTeamSquad(teamId: String): Loader<suspend () -> List<SquadPlayerEntity>>
    fun getHeadToHead(type: HeadToHeadTeamType, teamId: String): Loader<suspend () -> HeadToHeadTeamEntity>
    /**
     * Besides the match id, the caller must pass both team ids, so it needs the match's home and
     * away teams before asking for its events.
     */
    fun getMatchboxEvents(matchId: String, homeTeamId: String, awayTeamId: String): Loader<suspend () -> MatchboxEventsEntity>
    /**
     * subcategory and matchId may be null, while category and the page number are always required.
     */
    fun getVideos(category: String, subcategory: String?, matchId: String?, page: Int): Loader<suspend () -> List<VideoItemWildmokaEntity>>
    fun getPlayerDetails(playerId: String): Loader<suspend () -> PlayerDetailsEntity>
    fun getTopPlayerStats(teamId: String): Loader<suspend () -> TopPlayerStatsEntity>
    /**
     * Shares its key and result type with getTopPlayerStats, so the two are told apart only by
     * which function is called.
     */
    fun getTeamPlayerStatistics(teamId: String): Loader<suspend () -> TopPlayerStatsEntity>
    fun getTeamMatchesStats(teamId: String): Loader<suspend () -> TeamMatchesStatsEntity>
}
