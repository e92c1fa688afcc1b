/*
 * Screen state: loaded standings rows plus the current scene.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.jalrelix.hbswidgets.domain.model.standings.StandingEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class GroupStandingsState(
    val groups: List<StandingEntity>,
    val scene: Scene
)
