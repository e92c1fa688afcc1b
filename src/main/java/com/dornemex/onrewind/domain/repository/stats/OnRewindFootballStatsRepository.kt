/*
 * Suspending football statistics source: the competition's stages, per-match game stats and
 * lineups, and the latest results for a home and away team pair. Every call must run inside a
 * coroutine.
 */
package com.dornemex.onrewind.domain.repository.stats

import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups

interface OnRewindFootballStatsRepository {
    suspend fun getCompetition(): List<StageInfo>

    suspend fun getGameStats(matchId: String): GameInfo

    suspend fun getLineups(matchId: String): TeamsLineups

    suspend fun getLatestResults(homeTeamId: String, awayTeamId: String): LatestResults
}
