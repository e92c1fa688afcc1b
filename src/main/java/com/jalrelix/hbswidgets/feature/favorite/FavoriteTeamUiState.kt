/*
 * Describes one team row on the favorite screen: display fields plus a click action that keeps the
 * team entity private.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

@Swift
class FavoriteTeamUiState(
    val id: String,
    val name: Label,
    val logo: String?,
    val background: ColorKMM,
    val isFavorite: Boolean,
    val favoriteIcon: ImageKMM?,
    val borderColor: ColorKMM?,
    private val teamEntity: TeamEntity,
    private val _onClick: (team: TeamEntity?) -> Unit,
) {
    /**
     * A favorite team sends null to the callback and any other sends its entity, so the callback
     * can tell clearing from setting.
     */
    fun toggleTeam() {
        if (isFavorite) {
            _onClick(null)
        } else {
            _onClick(teamEntity)
        }
    }
}
