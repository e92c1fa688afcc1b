package com.jalrelix.hbswidgets.feature.watch

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.watches.WatchesEntity

/**
 * LoadContent and OnDisappear follow the widget's start and stop; the clicks come from its cells.
 */
sealed class WatchInput {
    object LoadContent : WatchInput()
    object OnDisappear : WatchInput()
    object SeeAll : WatchInput()
    class WatchesContent(val watches: List<WatchesEntity>) : WatchInput()
    class LoadError(val e: Throwable?) : WatchInput()
    class VideoClick(val matchEntity: MatchEntity) : WatchInput()
    class MatchClick(val matchId: String, val matchEntity: MatchEntity, val slServiceId: String) : WatchInput()
}
