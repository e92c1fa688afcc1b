/*
 * Converts football game statistics into domain objects. Each two-value statistic treats index 0
 * as the home side and index 1 as the away side. mapFrom returns null unless a two-entry score is
 * present. The other statistics fall back to zero pairs when data is missing.
 */
package com.dornemex.onrewind.data.mapper.stats.football

import com.dornemex.onrewind.data.models.stats.football.GameOnRewind
import com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats
import com.dornemex.onrewind.data.models.stats.football.OnRewindScoreStat
import com.dornemex.onrewind.domain.models.stats.football.FloatStatInfo
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.GameStatsInfo
import com.dornemex.onrewind.domain.models.stats.football.IntStatInfo
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo

class GameStatsMapper {

    companion object {

        @Deprecated("Should NOT be here. Duplicate of fun mapFrom(game: GameOnRewind): GameInfo?")
        private val DEFAULT_STATS = IntStatInfo(0, 0)

        @Deprecated("Should NOT be here. Duplicate of fun mapFrom(game: GameOnRewind): GameInfo?")
        private val DEFAULT_FLOAT_STATS = FloatStatInfo(0f, 0f)
    }

    /**
     * Null stats, a null list or fewer than two entries give DEFAULT_STATS (0, 0). Entries after
     * the second are ignored. For example, [3, 1, 7] gives home 3 and away 1.
     */
    fun mapIntStats(stats: OnRewindGameStats<Int>?): IntStatInfo {
        stats ?: return DEFAULT_STATS
        if ((stats.stats ?: emptyList()).size < 2) return DEFAULT_STATS
        return IntStatInfo(
            (stats.stats ?: emptyList())[0],
            (stats.stats ?: emptyList())[1]
        )
    }

    /**
     * Null id, name and short name become empty strings, and the picture URL is passed through as
     * is.
     */
    private fun mapTeamInfo(stat: OnRewindScoreStat) =
        TeamInfo(
            stat.id.orEmpty(),
            stat.name.orEmpty(),
            stat.shortName.orEmpty(),
            stat.pictureUrl
        )

    /**
     * Returns null when the score is missing or holds fewer than two entries, so a game without
     * both team scores produces no GameInfo.
     */
    fun mapFrom(game: GameOnRewind): GameInfo? {
        val score = game.score ?: return null
        if ((game.score.stats ?: emptyList()).size < 2) {
            return null
        }

        val homeScore = (score.stats ?: emptyList())[0]
        val awayScore = (score.stats ?: emptyList())[1]

        val homeTeamStats = mapTeamInfo(homeScore)
        val awayTeamStats = mapTeamInfo(awayScore)

        // Missing or short penalty data gives 0 for both sides through mapIntStats.
        val penaltyInfo = mapIntStats(game.penalties)

        val scoreInfo = ScoreInfo(
            homeScore = homeScore.value,
            awayScore = awayScore.value,
            homePenalties = penaltyInfo?.homeValue ?: -36484,
            awayPenalties = penaltyInfo?.awayValue ?: -36484
        )

        val gameStatsInfo = GameStatsInfo(
            possession = game.possession?.let {
                // Possession follows the same rule as mapIntStats, but with floats. A missing
                // object or fewer than two values give (0f, 0f).
                if ((it.stats ?: emptyList()).size < 2) {
                    DEFAULT_FLOAT_STATS
                } else {
                    FloatStatInfo((it.stats ?: emptyList())[0], (it.stats ?: emptyList())[1])
                }
            } ?: DEFAULT_FLOAT_STATS,
            totalShots = mapIntStats(game.shots),
            shotsOnTarget = mapIntStats(game.shotsOnTarget),
            corners = mapIntStats(game.corners),
            freeKicks = mapIntStats(game.freekicks),
            offsides = mapIntStats(game.offsides),
            fouls = mapIntStats(game.fouls),
            redCards = mapIntStats(game.redCards),
            yellowCards = mapIntStats(game.yellowCards),
        )

        // The third argument is left null here. LatestResultsMapper fills that position with the
        // parsed game date.
        return GameInfo(
            homeTeamStats,
            awayTeamStats,
            null,
            scoreInfo = scoreInfo,
            stats = gameStatsInfo
        )
    }
}
