/*
 * Standings state: the scene starts as Loading, typed for stages or a Throwable, beside nullable
 * home, away and selected stage ids.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.kmm.Scene

data class FootballStandingsState(
    val scene: Scene<List<StageInfo>, Throwable> = Scene.Loading("football standings"),
    val homeTeamId: String? = null,
    val awayTeamId: String? = null,
    val selectedStageId: String? = null
)
