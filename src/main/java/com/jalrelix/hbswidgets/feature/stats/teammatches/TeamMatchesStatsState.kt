/*
 * Feature state: the stats last loaded, null until content arrives, and the current scene.
 */
package com.jalrelix.hbswidgets.feature.stats.teammatches

import com.jalrelix.hbswidgets.domain.model.stats.teammatches.TeamMatchesStatsEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class TeamMatchesStatsState(
    val stats: TeamMatchesStatsEntity?,
    val scene: Scene
)
