/*
 * Pairs a scene with a nullable list of watch entities.
 */
package com.jalrelix.hbswidgets.feature.watch

import com.jalrelix.hbswidgets.domain.model.watches.WatchesEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class WatchState(
    val scene: Scene,
    val watches: List<WatchesEntity>?,
)
