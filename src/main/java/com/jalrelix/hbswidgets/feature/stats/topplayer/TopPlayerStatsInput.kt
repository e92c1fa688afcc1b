/*
 * Inputs for the top-player reducer: a load request, a delivered stats list, or a load failure
 * with an optional cause.
 */
package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsItemEntity

sealed class TopPlayerStatsInput {
    object LoadContent : TopPlayerStatsInput()
    class PlayerStatsContent(val stats: List<TopPlayerStatsItemEntity>) : TopPlayerStatsInput()
    class LoadError(val e: Throwable?) : TopPlayerStatsInput()
}
