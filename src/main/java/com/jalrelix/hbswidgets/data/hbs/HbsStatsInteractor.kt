/*
 * Turns raw responses from an HbsApi passed into each call into domain entities for widgets:
 * head-to-head team summaries, per-match home/away comparison bars, player detail cards, team
 * top-player lists and season summaries. Every public method fetches first, then maps each raw
 * stat through statsMapper into StatsItemEntity lists that the private helpers search by
 * HbsStatsType. The class holds no mutable state, so calls may run in any order and concurrently.
 * Failures from the API propagate to the caller, except the player-statistics request inside
 * getHeadToHeadItem, which falls back to an empty player list.
 */
package com.jalrelix.hbswidgets.data.hbs

import com.jalrelix.hbswidgets.data.hbs.mapper.HbsMapper
import com.jalrelix.hbswidgets.data.mappers.StatsMapper
import com.jalrelix.hbswidgets.di.soccer.HbsApi
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadPlayerEntity
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadStatsType
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadTeamEntity
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadTeamStatItemEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsItemEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsType
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.stats.HbsStatsType
import com.jalrelix.hbswidgets.domain.model.stats.PlayerStatsEntity
import com.jalrelix.hbswidgets.domain.model.stats.StatsItemEntity
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsEntity
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsInfoEntity
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsStatsEntity
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsEntity
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsItemEntity
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsPlayerEntity
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsType
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamSeasonInfoEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamSeasonStatsGoalsEntity
import com.jalrelix.hbswidgets.log.AppLogger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds only the two mappers; the API is a method parameter rather than a field, so one instance
 * can serve any HbsApi the caller chooses.
 */
class HbsStatsInteractor(
    private val statsMapper: StatsMapper, private val hbsMapper: HbsMapper,
    appLogger: AppLogger
) {

    /**
     * Builds one bar of a home/away comparison from the stat of the given type in each list,
     * treating a missing stat as 0. With both dividers null, each side is divided by the combined
     * total: possession 60 and 40 give 0.6 and 0.4. A non-null divider replaces that total for its
     * side: 4 shots on target over 10 shots gives 0.4. The text labels come from intValue, or "0"
     * when the stat is missing.
     */
    private fun buildMatchStatsItem(
        type: HbsStatsType,
        matchType: MatchStatsType,
        homeTeamStats: List<StatsItemEntity>,
        awayTeamStats: List<StatsItemEntity>,
        homeDivider: Double?,
        awayDivider: Double?,
    ): MatchStatsItemEntity {
        val homeTeamStatsItem = homeTeamStats.find { it.type == type }
        val awayTeamStatsItem = awayTeamStats.find { it.type == type }
        var homeRatio = homeTeamStatsItem?.value?.toFloat() ?: 0f
        var awayRatio = awayTeamStatsItem?.value?.toFloat() ?: 0f
        // When both sides are near zero, each is set to 0.5 so the bar splits evenly instead of
        // dividing 0 by 0.
        if (homeRatio + awayRatio < 0.01) {
            homeRatio = 0.5f
            awayRatio = 0.5f
        }
        var totalHome = homeRatio + awayRatio
        var totalAway = homeRatio + awayRatio
        // A divider below 0.01 becomes 1 to avoid dividing by zero, so a side with no shots keeps
        // its raw ratio, 0.5 if both counts were zero.
        homeDivider?.let { totalHome = if (it < 0.01) 1f else it.toFloat() }
        awayDivider?.let { totalAway = if (it < 0.01) 1f else it.toFloat() }
        return MatchStatsItemEntity(
            matchType,
            homeRatio / totalHome,
            awayRatio / totalAway,
            homeTeamStatsItem?.intValue?.toString() ?: "0",
            awayTeamStatsItem?.intValue?.toString() ?: "0"
        )
    }


    /**
     * Returns 0 instead of Infinity or NaN when the divider is 0, so callers can show a plain zero
     * for empty seasons or players without shots.
     */
    private fun divideOrZero(multiplier: Float, divider: Int): Float {
        return if (divider == 0) 0.0f else multiplier / divider
    }

    /**
     * Picks the player whose stat of the given type has the smallest rank, skipping players
     * without that stat. It returns null when no player has it, and the first one listed when
     * ranks tie.
     */
    private fun getLowestRankPlayer(
        players: List<PlayerStatsEntity>,
        type: HbsStatsType
    ): TopPlayerStatsPlayerEntity? {
        return players.mapNotNull { player ->
            player.stats.find { it.type == type }?.let { stat ->
                TopPlayerStatsPlayerEntity(
                    stat.rank, player.name, player.teamId, stat.stringValue, stat.value.toFloat()
                )
            }
        }.minByOrNull { it.rank }
    }

    /**
     * Collects every player that has the stat, sorted by ascending rank, with each player's float
     * value kept alongside.
     */
    private fun buildTopPlayerStatsItem(
        players: List<PlayerStatsEntity>, type: TopPlayerStatsType, hbsType: HbsStatsType
    ): TopPlayerStatsItemEntity {
        val topStatsPlayers = players.mapNotNull { player ->
            player.stats.find { it.type == hbsType }?.let { stat ->
                TopPlayerStatsPlayerEntity(
                    stat.rank, player.name, player.teamId, stat.stringValue, stat.value.toFloat()
                )
            }
        }.sortedBy { it.rank }
        // Despite the variable's name, this is a plain sum of all float values: players with 3, 2
        // and 1 goals give 6.
        val average = topStatsPlayers.fold(0f) { acc, player ->
            acc + (player.floatValue ?: 0f)
        }
        return TopPlayerStatsItemEntity(type, average, topStatsPlayers)
    }

    suspend fun getHeadToHeadItem(api: HbsApi, teamId: String): HeadToHeadTeamEntity {
        // The team statistics request runs first and is not guarded, so its failure ends the call
        // before any player data is fetched.
        val hbsTeamStatisticsResponse = api.getTeamStatistics(teamId)
        val hbsStatsItems = hbsTeamStatisticsResponse.stats ?: emptyList()

        val stats = hbsStatsItems.map { statsMapper.mapStatsItem(it) }

        // Player statistics are optional here: any failure yields an empty list, and the three
        // top-player slots below then come out null with a value of 0.
        val players = try {
            val hbsTeamPlayersStatisticsResponse = api.getTeamPlayerStatistics(teamId)
            hbsTeamPlayersStatisticsResponse.playerStats.map {
                PlayerStatsEntity(
                    it.player.id.toString(),
                    it.player.teamId.toString(),
                    it.player.displayName,
                    it.statsValue.map { stat -> statsMapper.mapStatsItem(stat) }
                )
            }.filter { it.teamId == teamId }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so that the catch-all below does not swallow coroutine
            // cancellation.
            throw ce
        } catch (ce: Exception) {
            emptyList()
        }

        val topGoalPlayer = getLowestRankPlayer(players, HbsStatsType.GOALS)
        val topPenaltyPlayer = getLowestRankPlayer(players, HbsStatsType.PENALTY_GOALS)
        val topYellowCardPlayer = getLowestRankPlayer(players, HbsStatsType.YELLOW_CARD)
        // A missing team throws only after both requests have completed, so a failed team lookup
        // still costs the player request.
        val team = hbsTeamStatisticsResponse.team ?: throw IllegalArgumentException("No valid response")
        return HeadToHeadTeamEntity(
            TeamEntity(
                team.teamId.toString(),
                team.teamNameShort ?: "",
                hbsMapper.mapTeamLogo(team.teamLogoUrl)
            ),
            HeadToHeadTeamStatItemEntity(
                HeadToHeadStatsType.GOALS,
                statsMapper.getStatsIntValue(stats, HbsStatsType.GOALS),
                topGoalPlayer?.value?.toIntOrNull() ?: 0,
                topGoalPlayer?.let {
                    HeadToHeadPlayerEntity(
                        null, "", it.name)
                }
            ),
            HeadToHeadTeamStatItemEntity(
                HeadToHeadStatsType.FOULS,
                statsMapper.getStatsIntValue(stats, HbsStatsType.FOULS_COMMITTED),
                topYellowCardPlayer?.value?.toIntOrNull() ?: 0,
                topYellowCardPlayer?.let {
                    HeadToHeadPlayerEntity(
                        null,
                        "",
                        it.name
                    )
                }
            ),
            HeadToHeadTeamStatItemEntity(
                HeadToHeadStatsType.PENALTIES,
                statsMapper.getStatsIntValue(stats, HbsStatsType.PENALTY_GOALS),
                topPenaltyPlayer?.value?.toIntOrNull() ?: 0,
                topPenaltyPlayer?.let {
                    HeadToHeadPlayerEntity(
                        null,
                        "",
                        it.name
                    )
                }
            )
        )
    }

    suspend fun getMatchStats(api: HbsApi, matchId: String): MatchStatsEntity {
        val response = api.getMatchStats(matchId)
        // A side without stats gets an empty list, which makes every bar for that side read 0, or
        // 0.5 each when both sides are empty.
        val homeTeamStats = response.home.stats?.map { statsMapper.mapStatsItem(it) } ?: emptyList()
        val awayTeamStats = response.away.stats?.map { statsMapper.mapStatsItem(it) } ?: emptyList()
        // Total shots serve as the divider for the three shot breakdowns below, so those bars show
        // each side's share of its own shots rather than a home/away split. If SHOTS is missing,
        // the divider is null and the bar falls back to the combined total.
        val homeTeamShots = homeTeamStats.find { it.type == HbsStatsType.SHOTS }?.value
        val awayTeamShots = awayTeamStats.find { it.type == HbsStatsType.SHOTS }?.value
        return MatchStatsEntity(
            hbsMapper.mapHbsTeam(response.home.team),
            hbsMapper.mapHbsTeam(response.away.team),
            buildMatchStatsItem(
                HbsStatsType.POSSESSION,
                MatchStatsType.POSSESSION, homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.PASSES_ACCURACY,
                MatchStatsType.PASSES_ACCURACY,
                homeTeamStats,
                awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.CROSSES_ACCURACY,
                MatchStatsType.CROSSES_ACCURACY,
                homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.CORNER,
                MatchStatsType.CORNER_KICKS, homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.YELLOW_CARD,
                MatchStatsType.YELLOW_CARDS, homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.RED_CARD,
                MatchStatsType.RED_CARDS, homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.FOULS_COMMITTED,
                MatchStatsType.FOULS_COMMITTED, homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.FOULS_SUSTAINED,
                MatchStatsType.FOULS_SUSTAINED,
                homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.SHOTS,
                MatchStatsType.SHOTS_TOTAL,
                homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.SHOTS_ON_TARGET,
                MatchStatsType.SHOTS_ON_TARGET,
                homeTeamStats, awayTeamStats,
                homeTeamShots,
                awayTeamShots
            ),
            buildMatchStatsItem(
                HbsStatsType.SHOTS_OFF_TARGET,
                MatchStatsType.SHOTS_OFF_TARGET,
                homeTeamStats, awayTeamStats,
                homeTeamShots,
                awayTeamShots
            ),
            buildMatchStatsItem(
                HbsStatsType.SHOTS_BLOCKED, MatchStatsType.SHOTS_BLOCKED,
                homeTeamStats, awayTeamStats,
                homeTeamShots,
                awayTeamShots
            ),
            buildMatchStatsItem(
                HbsStatsType.GK_SHOT_SAVED,
                MatchStatsType.SHOTS_SAVED, homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.SHOT_SAVE_PERCENTAGE, MatchStatsType.SAVE_PERCENTAGE,
                homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.CLEARANCES,
                MatchStatsType.CLEARANCES,
                homeTeamStats, awayTeamStats,
                null,
                null
            ),
            buildMatchStatsItem(
                HbsStatsType.OFFSIDE,
                MatchStatsType.OFFSIDES, homeTeamStats,
                awayTeamStats,
                null,
                null
            )
        )
    }

    suspend fun getPlayerStats(api: HbsApi, playerId: String): PlayerDetailsEntity {
        val response = api.getPlayerStats(playerId)
        val player = response.player
        val stats = response.stats.map { statsMapper.mapStatsItem(it) }
        val gamesPlayed = statsMapper.getStatsIntValue(stats, HbsStatsType.GAMES_PLAYED)
        // Integer division truncates the raw value: 5,430,000 gives 90, while anything under 60000
        // gives 0.
        val timePlayed = statsMapper.getStatsIntValue(stats, HbsStatsType.MINUTES_PLAYED) / 60000
        val shots = statsMapper.getStatsIntValue(stats, HbsStatsType.SHOTS)
        val shotsOnTarget = statsMapper.getStatsIntValue(stats, HbsStatsType.SHOTS_ON_TARGET)
        // Splits on single spaces and keeps only the first two pieces. "Ana Maria Lopez" gives
        // "Ana" and "Maria", and a one-word name leaves the second null.
        val playerNames = player.displayName.split(" ")
        return PlayerDetailsEntity(
            playerId, PlayerDetailsInfoEntity(
                playerNames.getOrNull(0),
                playerNames.getOrNull(1),
                hbsMapper.mapTeamLogo(player.photoMediumUrl),
                player.team.teamNameShort ?: "",
                hbsMapper.mapTeamLogo(player.team.teamLogoUrl),
                player.playerShirtNumber?.toString()
            ), PlayerDetailsStatsEntity(
                gamesPlayed = gamesPlayed,
                minutesPlayed = timePlayed,
                gamesStarted = statsMapper.getStatsIntValue(stats, HbsStatsType.GAMES_STARTED),
                gamesSubon = statsMapper.getStatsIntValue(stats, HbsStatsType.GAMES_SUB_ON),
                gamesSuboff = statsMapper.getStatsIntValue(stats, HbsStatsType.GAMES_SUB_OFF),
                minutesPerGame = minOf(1f, divideOrZero(timePlayed.toFloat(), gamesPlayed * 90)),
                shots = shots,
                shotsOnTarget = shotsOnTarget,
                shotsPerGame = divideOrZero(shotsOnTarget.toFloat(), shots),
                goals = statsMapper.getStatsIntValue(stats, HbsStatsType.GOALS),
                goalsPenalty = statsMapper.getStatsIntValue(stats, HbsStatsType.PENALTY_GOALS),
                clearances = statsMapper.getStatsIntValue(stats, HbsStatsType.CLEARANCES),
                ownGoals = statsMapper.getStatsIntValue(stats, HbsStatsType.OWN_GOALS),
                foulsCommited = statsMapper.getStatsIntValue(stats, HbsStatsType.FOULS_COMMITTED),
                foulsSustained = statsMapper.getStatsIntValue(stats, HbsStatsType.FOULS_SUSTAINED),
                cardsYellow = statsMapper.getStatsIntValue(stats, HbsStatsType.YELLOW_CARD),
                cardsRed = statsMapper.getStatsIntValue(stats, HbsStatsType.RED_CARD)
            )
        )
    }

    suspend fun getTeamPlayerStatisticsData(api: HbsApi, teamId: String): TopPlayerStatsEntity {
        // Unlike getHeadToHeadItem, a failing player-statistics request propagates here, and only
        // players of the requested team are kept.
        val players = api.getTeamPlayerStatistics(teamId).playerStats.map {
            PlayerStatsEntity(
                it.player.id.toString(),
                it.player.teamId.toString(),
                it.player.displayName,
                it.statsValue.map { stat ->
                    statsMapper.mapStatsItem(stat)
                }
            )
        }.filter { it.teamId == teamId }
        // Always returns exactly two lists, goals then shots, each holding only the players that
        // have that stat.
        return TopPlayerStatsEntity(
            listOf(
                buildTopPlayerStatsItem(
                    players,
                    TopPlayerStatsType.GOALS, HbsStatsType.GOALS
                ),
                buildTopPlayerStatsItem(
                    players, TopPlayerStatsType.SHOTS, HbsStatsType.SHOTS
                )
            )
        )
    }

    suspend fun getTeamSeasonStats(
        api: HbsApi,
        teamId: String,
        matches: List<MatchEntity>
    ): TeamSeasonInfoEntity {
        // Team-wide totals come from the API, while match counts come from the caller's list, so
        // the two sources must describe the same team and season for goalsPerMatch to be
        // meaningful.
        val hbsTeamStatisticsResponse = api.getTeamStatistics(teamId)
        val hbsStatsItems = hbsTeamStatisticsResponse.stats ?: emptyList()
        val statsItems = hbsStatsItems.map { statsMapper.mapStatsItem(it) }
        val goalsCnt = statsMapper.getStatsIntValue(statsItems, HbsStatsType.GOALS)
        val matchcntAll = matches.size
        val matchcntFinished = matches.count { it.status == MatchStatusEntity.FINISHED }
        // The divisor counts only finished matches, e.g. 12 goals over 10 matches with 8 finished
        // gives 1.5. No finished match gives 0.
        val goalsPerMatch = divideOrZero(goalsCnt.toFloat(), matchcntFinished)
        // These lookups default to 0 when the stat is absent; possession keeps its fractional
        // value while cards and penalties use intValue.
        val goalPenalty = statsItems.find { it.type == HbsStatsType.PENALTY_GOALS }?.intValue ?: 0
        val possession = statsItems.find { it.type == HbsStatsType.POSSESSION }?.value?.toFloat() ?: 0f
        val cardsYellow = statsItems.find { it.type == HbsStatsType.YELLOW_CARD }?.intValue ?: 0
        val cardsRed = statsItems.find { it.type == HbsStatsType.RED_CARD }?.intValue ?: 0
        // The caller's matches are passed through unchanged, once mapped by statsMapper for this
        // team and once as the raw list.
        return TeamSeasonInfoEntity(
            TeamSeasonStatsGoalsEntity(
                goalsCnt, goalsPerMatch, goalPenalty, matchcntFinished,
                possession, cardsYellow, cardsRed
            ),
            statsMapper.mapTeamMatchStats(matches, teamId),
            matches
        )
    }
}
