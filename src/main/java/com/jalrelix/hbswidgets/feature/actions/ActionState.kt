package com.jalrelix.hbswidgets.feature.actions

import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * The match's timeline events as last loaded.
 */
data class ActionState(
    val scene: Scene,
    val actions: List<TimelineItemEntity>,
)
