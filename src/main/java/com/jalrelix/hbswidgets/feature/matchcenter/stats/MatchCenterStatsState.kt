/*
 * Holds the last loaded stats, which stay null until the first load succeeds, and the display
 * scene.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.jalrelix.hbswidgets.domain.model.match.MatchStatsEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class MatchCenterStatsState(
    val stats: MatchStatsEntity?,
    val scene: Scene,
)
