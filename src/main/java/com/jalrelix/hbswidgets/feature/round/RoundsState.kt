/*
 * Holds the loaded rounds together with the scene that tracks loading, data and error.
 */
package com.jalrelix.hbswidgets.feature.round

import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class RoundsState(
    val rounds: List<RoundEntity>,
    val scene: Scene
)
