/*
 * Lists the inputs the favorite feature reduces: a load request, a loaded team list, a load error
 * and a team toggle.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.jalrelix.hbswidgets.domain.model.favorite.FavoriteEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

sealed class FavoriteInput {
    object LoadContent : FavoriteInput()
    /**
     * A null team is passed unchanged to setFavoriteTeam.
     */
    class ToggleTeam(val team: TeamEntity?) : FavoriteInput()
    class FavoriteContent(val teams: List<FavoriteEntity>) : FavoriteInput()
    class LoadError(val e: Throwable?) : FavoriteInput()
}
