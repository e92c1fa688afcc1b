package com.jalrelix.hbswidgets.domain.model.favorite

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

/**
 * A team of the favorite picker and whether it is the stored favorite.
 */
data class FavoriteEntity(
    val team: TeamEntity,
    val isFavorite: Boolean,
)
