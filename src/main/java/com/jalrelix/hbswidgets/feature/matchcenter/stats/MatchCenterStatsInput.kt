/*
 * Inputs that the stats feature reduces: appear and disappear events from the view, plus results
 * or failures sent by the polling command.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.jalrelix.hbswidgets.domain.model.match.MatchStatsEntity

sealed class MatchCenterStatsInput {
    object OnAppear : MatchCenterStatsInput()
    object OnDisappear : MatchCenterStatsInput()
    class MatchStats(val stats: MatchStatsEntity) : MatchCenterStatsInput()
    class LoadError(val e: Throwable?) : MatchCenterStatsInput()
}
