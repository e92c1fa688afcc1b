package com.dornemex.onrewind.data.repository.stats

import com.dornemex.onrewind.data.mapper.stats.football.GameStatsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LatestResultsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LineupMapper
import com.dornemex.onrewind.data.mapper.stats.football.StageMapper
import com.dornemex.onrewind.data.models.stats.football.GameOnRewind
import com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind
import com.dornemex.onrewind.data.models.stats.football.LineupsOnRewind
import com.dornemex.onrewind.data.models.stats.football.OnRewindStage
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Loads the football stats of the competition and its matches from the events client (paths under
 * the competition's base URL) and maps them to the domain models. A game without a two-sided score
 * is an error, which the stats commands report as such.
 */
internal class OnRewindFootballStatsRepositoryImpl(
    private val client: HttpClient,
    private val gameStatsMapper: GameStatsMapper,
    private val latestResultsMapper: LatestResultsMapper,
    private val lineupMapper: LineupMapper,
    private val stageMapper: StageMapper,
) : OnRewindFootballStatsRepository {

    override suspend fun getCompetition(): List<StageInfo> =
        client.get("stats/standings").body<List<OnRewindStage>>().map(stageMapper::mapFrom)

    override suspend fun getGameStats(matchId: String): GameInfo =
        checkNotNull(gameStatsMapper.mapFrom(client.get("stats/games/$matchId").body<GameOnRewind>())) {
            "No score in the stats of match $matchId"
        }

    override suspend fun getLineups(matchId: String): TeamsLineups {
        val (home, away) = client.get("stats/games/$matchId/lineups").body<List<LineupsOnRewind>>()
        return TeamsLineups(lineupMapper.mapFrom(home), lineupMapper.mapFrom(away))
    }

    override suspend fun getLatestResults(homeTeamId: String, awayTeamId: String): LatestResults =
        LatestResults(
            latestResultsMapper.mapFrom(client.get("stats/teams/$homeTeamId/results").body<LatestGamesOnRewind>()),
            latestResultsMapper.mapFrom(client.get("stats/teams/$awayTeamId/results").body<LatestGamesOnRewind>()),
        )
}
