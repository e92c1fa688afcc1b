/*
 * Pairs the loaded head-to-head data with the current scene, which HeadToHeadUiMapper reads.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class HeadToHeadState(
    val headToHead: HeadToHeadEntity,
    val scene: Scene,
)
