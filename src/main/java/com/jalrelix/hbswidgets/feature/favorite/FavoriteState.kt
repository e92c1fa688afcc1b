/*
 * Immutable favorite-screen state: teams with their favorite flags and the current scene.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.jalrelix.hbswidgets.domain.model.favorite.FavoriteEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class FavoriteState(
    val id: String,
    val teams: List<FavoriteEntity>,
    val scene: Scene
)
