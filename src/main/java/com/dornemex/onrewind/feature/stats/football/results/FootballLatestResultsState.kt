/*
 * Immutable screen state. The scene starts as loading, and all three team ids start null until
 * inputs set them.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.kmm.Scene

data class FootballLatestResultsState(
    val scene: Scene<LatestResults, Throwable> = Scene.Loading("footabal_latest_results"),
    val selectedTeamId: String? = null,
    val homeTeamId: String? = null,
    val awayTeamId: String? = null
)
