package com.jalrelix.hbswidgets.feature.actions

import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity

/**
 * LoadContent and OnDisappear come from the widget's start and stop; the command answers with
 * ActionsContent or LoadError.
 */
sealed class ActionInput {
    object LoadContent : ActionInput()
    object OnDisappear : ActionInput()
    class ActionsContent(val actions: List<TimelineItemEntity>) : ActionInput()
    class LoadError(val e: Throwable?) : ActionInput()
}
