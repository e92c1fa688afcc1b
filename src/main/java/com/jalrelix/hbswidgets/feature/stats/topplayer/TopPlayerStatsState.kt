/*
 * Reducer state holding the last delivered stats list and the scene that picks the view.
 */
package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsItemEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class TopPlayerStatsState(
    val stats: List<TopPlayerStatsItemEntity>,
    val scene: Scene
)
