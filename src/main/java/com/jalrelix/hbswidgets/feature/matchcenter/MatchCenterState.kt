/*
 * Holds the match-center state: an id, a nullable match and the scene.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class MatchCenterState(
    val id: String,
    val match: MatchEntity?,
    val scene: Scene,
)
