package com.jalrelix.hbswidgets.data.hbs

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.jalrelix.hbswidgets.data.hbs.mapper.HbsMapper
import com.jalrelix.hbswidgets.data.hbs.rounds.HbsRoundItemData
import com.jalrelix.hbswidgets.data.hbs.squad.TeamSquadItemResponse
import com.jalrelix.hbswidgets.data.hbs.standings.HbsStandingsGroupData
import com.jalrelix.hbswidgets.data.hbs.standings.HbsStandingsTeamData
import com.jalrelix.hbswidgets.data.mappers.StatsMapper
import com.jalrelix.hbswidgets.data.mappers.VideosMapper
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.di.soccer.HbsApi
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.favorite.FavoriteEntity
import com.jalrelix.hbswidgets.domain.model.group.GroupDetailsEntity
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadTeamEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupWithEvents
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.PlayOffDetailsEntity
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import com.jalrelix.hbswidgets.domain.model.squad.SquadPlayerEntity
import com.jalrelix.hbswidgets.domain.model.standings.StandingEntity
import com.jalrelix.hbswidgets.domain.model.standings.TeamStandingEntity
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
import com.jalrelix.hbswidgets.domain.model.venue.VenueStatsEntity
import com.jalrelix.hbswidgets.domain.model.video.VideoItemWildmokaEntity
import com.jalrelix.hbswidgets.domain.model.watches.WatchesEntity
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadTeamType
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * The sports repository over the API wrapper: every Loader runs the same read twice, its cache
 * side on ktorApiWrapper.cachedApi and its api side on ktorApiWrapper.api.
 */
class HbsRepositoryImpl(
    private val ktorApiWrapper: KtorApiWrapper<HbsApi>,
    private val matchesInteractor: HbsMatchesInteractor,
    private val statsInteractor: HbsStatsInteractor,
    private val matchcastInteractor: HbsMatchcastInteractor,
    override val preferenceStorage: PreferenceStorage,
    private val hbsMapper: HbsMapper,
    private val statsMapper: StatsMapper,
    private val videosMapper: VideosMapper,
    private val logger: AppLogger,
) : HbsRepository {

    private fun <T> load(block: suspend (HbsApi) -> T): Loader<suspend () -> T> =
        Loader(cache = { block(ktorApiWrapper.cachedApi) }, api = { block(ktorApiWrapper.api) })

    override val venues: Loader<suspend () -> List<VenueEntity>> =
        load { api -> api.getVenues().stadiums.orEmpty().map { hbsMapper.mapVenue(it) } }

    override val teams: Loader<suspend () -> List<TeamEntity>> = load { api -> loadTeams(api) }

    override val favorites: Loader<suspend () -> List<FavoriteEntity>> = load { api ->
        loadTeams(api).map { FavoriteEntity(it, preferenceStorage.isFavoriteTeam(it.id)) }
    }

    /**
     * The third-place round is not listed on its own: the final carries its id as extraRoundId.
     */
    override val rounds: Loader<suspend () -> List<RoundEntity>> = load { api ->
        val rounds = api.getRounds().rounds.map { it to roundType(it.name) }
        val thirdPlaceId = rounds.firstOrNull { it.second == RoundEntity.Type.THIRD_PLACE }?.first?.id
        rounds.filter { it.second != RoundEntity.Type.THIRD_PLACE }.map { (round, type) ->
            RoundEntity(
                roundId = round.id.toString(),
                extraRoundId = if (type == RoundEntity.Type.FINAL) thirdPlaceId?.toString() else null,
                name = round.name,
                type = type
            )
        }
    }

    override fun getRoundMatches(roundId: String): Loader<suspend () -> List<MatchEntity>> =
        load { api -> matchesInteractor.getRoundMatchesData(api, roundId) }

    override fun getTeamSeasonStats(teamId: String): Loader<suspend () -> TeamSeasonInfoEntity> = load { api ->
        statsInteractor.getTeamSeasonStats(api, teamId, matchesInteractor.getTeamMatchesData(api, teamId))
    }

    override fun getTeamInfo(teamId: String): Loader<suspend () -> TeamEntity> =
        load { api -> hbsMapper.mapTeam(api.getTeamInfo(teamId)) }

    override fun getGroupMatches(groupId: String): Loader<suspend () -> List<MatchEntity>> =
        load { api -> matchesInteractor.getGroupMatchesData(api, groupId) }

    override fun getGroupDetails(groupId: String): Loader<suspend () -> GroupDetailsEntity> =
        load { api -> GroupDetailsEntity(groupId, matchesInteractor.getGroupMatchesData(api, groupId)) }

    override fun getPlayOffDetails(roundId: String, type: RoundEntity.Type): Loader<suspend () -> PlayOffDetailsEntity> =
        load { api -> PlayOffDetailsEntity(type, matchesInteractor.getRoundMatchesData(api, roundId)) }

    override fun getMatchInfo(matchId: String): Loader<suspend () -> MatchEntity> =
        load { api -> matchesInteractor.getMatchInfo(api, matchId) }

    override fun getMatchInfoList(matchId: String): Loader<suspend () -> List<MatchEntity>> =
        load { api -> matchesInteractor.getMatchInfoList(api, matchId) }

    override fun getMatchLineup(matchId: String): Loader<suspend () -> MatchLineupWithEvents> =
        load { api -> matchesInteractor.getMatchLineup(api, matchId) }

    override fun getMatchStats(matchId: String): Loader<suspend () -> MatchStatsEntity> =
        load { api -> statsInteractor.getMatchStats(api, matchId) }

    /**
     * Goals are counted over finished matches; goalsPerMatch is 0 while none is finished.
     */
    override fun getVenueDetails(venueId: String): Loader<suspend () -> VenueDetailsEntity> = load { api ->
        val venue = hbsMapper.mapVenue(api.getVenueDetails(venueId))
        val matches = matchesInteractor.getVenuesMatchesData(api, venueId)
        val finished = matches.filter { it.status == MatchStatusEntity.FINISHED }
        val goals = finished.sumOf { it.matchResults.scoreHome + it.matchResults.scoreAway }
        val goalsPerMatch = if (finished.isEmpty()) 0f else goals.toFloat() / finished.size
        VenueDetailsEntity(venue, VenueStatsEntity(finished.size, matches.size, goals, goalsPerMatch), matches)
    }

    override val groupStandings: Loader<suspend () -> List<StandingEntity>> = load { api -> loadStandings(api) }

    override fun getSingleGroupStandings(groupId: String): Loader<suspend () -> List<StandingEntity>> =
        load { api -> loadStandings(api).filter { it.id == groupId } }

    override fun getTeamBoard(teamId: String): Loader<suspend () -> TeamBoardEntity> = load { api ->
        TeamBoardEntity(hbsMapper.mapTeam(api.getTeamInfo(teamId)), matchesInteractor.getTeamMatchesData(api, teamId))
    }

    override fun getTeamStandings(teamId: String): Loader<suspend () -> List<StandingEntity>> =
        load { api -> loadStandings(api).filter { it.containsTeamId(teamId) } }

    override fun getTeamMatches(teamId: String): Loader<suspend () -> List<MatchEntity>> =
        load { api -> matchesInteractor.getTeamMatchesData(api, teamId) }

    override fun getWatchesByTeam(teamId: String): Loader<suspend () -> List<WatchesEntity>> =
        load { api -> watches(matchcastInteractor.getTeamWatchMatch(api, teamId)) }

    override fun getWatchesByMatch(matchId: String): Loader<suspend () -> List<WatchesEntity>> =
        load { api -> watches(matchcastInteractor.getMatchWatch(api, matchId)) }

    override fun getWatchesByGroup(groupId: String): Loader<suspend () -> List<WatchesEntity>> =
        load { api -> watches(matchcastInteractor.getGroupWatchMatch(api, groupId)) }

    override fun getWatchesByRound(roundId: String): Loader<suspend () -> List<WatchesEntity>> =
        load { api -> watches(matchcastInteractor.getRoundWatchMatch(api, roundId)) }

    override fun getTimeline(matchId: String): Loader<suspend () -> List<TimelineItemEntity>> =
        load { api -> matchesInteractor.getMatchTimeline(api, matchId) }

    override fun getTeamSquad(teamId: String): Loader<suspend () -> List<SquadPlayerEntity>> =
        load { api -> api.getTeamSquad(teamId).squad.map { mapSquadPlayer(it) } }

    override fun getHeadToHead(type: HeadToHeadTeamType, teamId: String): Loader<suspend () -> HeadToHeadTeamEntity> =
        load { api -> statsInteractor.getHeadToHeadItem(api, teamId) }

    override fun getMatchboxEvents(
        matchId: String,
        homeTeamId: String,
        awayTeamId: String
    ): Loader<suspend () -> MatchboxEventsEntity> =
        load { api -> matchesInteractor.getMatchBoxEvents(api, matchId, homeTeamId, awayTeamId) }

    override fun getVideos(
        category: String,
        subcategory: String?,
        matchId: String?,
        page: Int
    ): Loader<suspend () -> List<VideoItemWildmokaEntity>> = load { api ->
        api.getVideos(category, subcategory, matchId, page).items.map { videosMapper.mapWildmokaVideo(it) }
    }

    override fun getPlayerDetails(playerId: String): Loader<suspend () -> PlayerDetailsEntity> =
        load { api -> statsInteractor.getPlayerStats(api, playerId) }

    override fun getTopPlayerStats(teamId: String): Loader<suspend () -> TopPlayerStatsEntity> =
        load { api -> statsInteractor.getTeamPlayerStatisticsData(api, teamId) }

    override fun getTeamPlayerStatistics(teamId: String): Loader<suspend () -> TopPlayerStatsEntity> =
        load { api -> statsInteractor.getTeamPlayerStatisticsData(api, teamId) }

    override fun getTeamMatchesStats(teamId: String): Loader<suspend () -> TeamMatchesStatsEntity> =
        load { api -> statsMapper.mapTeamMatchStats(matchesInteractor.getTeamMatchesData(api, teamId), teamId) }

    private suspend fun loadTeams(api: HbsApi): List<TeamEntity> =
        api.getTeams().teams.orEmpty().map { hbsMapper.mapTeam(it) }

    private suspend fun loadStandings(api: HbsApi): List<StandingEntity> =
        api.getStandings().standings.flatMap { it.groups }.map { mapStanding(it) }

    private fun watches(matches: List<MatchEntity>): List<WatchesEntity> =
        listOf(WatchesEntity(matches, videosMapper.mapSeeAll(matches.size)))

    private fun mapStanding(group: HbsStandingsGroupData) = StandingEntity(
        id = group.id.toString(),
        name = group.name,
        teams = group.teams.map { mapTeamStanding(it) }
    )

    private fun mapTeamStanding(team: HbsStandingsTeamData) = TeamStandingEntity(
        id = team.teamId.toString(),
        code = team.teamCountryCode,
        name = team.teamNameLong,
        logo = team.teamLogoUrl,
        rank = team.standings.rank,
        played = team.standings.played,
        won = team.standings.won,
        drawn = team.standings.drawn,
        lost = team.standings.lost,
        points = team.standings.points,
        scoreDifference = team.standings.scoreDifference
    )

    private fun mapSquadPlayer(player: TeamSquadItemResponse) = SquadPlayerEntity(
        id = player.playerId?.toString().orEmpty(),
        name = player.teamDelegateFirstName.orEmpty(),
        surname = player.teamDelegateLastName.orEmpty(),
        photo = player.photoMediumUrl,
        shortName = player.playerShirtName,
        role = player.playerPositionDescription.orEmpty(),
        jersey = player.playerShirtNumber?.toString()
    )

    /**
     * Round names as the API gives them ("Group stage", "Round of 16", "Quarter-finals",
     * "Semi-finals", "Play-off for third place", "Final").
     */
    private fun roundType(name: String): RoundEntity.Type {
        val n = name.lowercase()
        return when {
            "third" in n || "3rd" in n -> RoundEntity.Type.THIRD_PLACE
            "semi" in n -> RoundEntity.Type.SEMIFINAL
            "quarter" in n -> RoundEntity.Type.QUARTERFINAL
            "16" in n -> RoundEntity.Type.LAST16
            "final" in n -> RoundEntity.Type.FINAL
            else -> RoundEntity.Type.GROUP
        }
    }
}
