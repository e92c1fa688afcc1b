/*
 * Turns the favorite screen's store state into the FavoriteUiState that the view renders. mapFrom
 * runs for each state it is given: it copies the scene, builds the fixed header labels from
 * resources and maps each FavoriteEntity through mapTeam. The UI callbacks capture the given
 * InputConsumer, so row clicks and the no-data refresh send FavoriteInput values back to the
 * store.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.favorite.FavoriteEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.viewflow.toLabel

class FavoriteUiMapper(private val hbsResourcesDI: HbsResourcesDI) {

    /**
     * Every field is rebuilt from the passed state on each call. noData is built whatever the
     * scene is, while shimmerData is non-null only in Scene.EMPTY_LOADING.
     */
    fun mapFrom(consumer: InputConsumer<FavoriteInput>, state: FavoriteState): FavoriteUiState {
        return FavoriteUiState(
            scene = state.scene,
            header = FavoriteHeaderUiState(
                title = Label(hbsResourcesDI.stringResourceProvider.hbsFavoriteTitle, hbsResourcesDI.textStyleResourceProvider.hbsFavoriteTitle),
                subtitle = Label(hbsResourcesDI.stringResourceProvider.hbsFavoriteSubtitle, hbsResourcesDI.textStyleResourceProvider.hbsFavoriteSubtitle)
            ),
            // Placeholder team shown while the first load is in progress
            shimmerData = if (state.scene == Scene.EMPTY_LOADING) {
                // The empty click lambda makes the placeholder row inert, so tapping it sends
                // nothing to the consumer.
                mapTeam(FavoriteEntity(TeamEntity(id = "teamId", name = "Argentina", logo = null), isFavorite = false)) { }
            } else null,
            noData = CommonNoDataUiState.buildItem(
                hbsResourcesDI,
                false,
                retry = null,
                refreshClick = { consumer.proceed(FavoriteInput.LoadContent) }
            ),
            teams = state.teams.map { entity ->
                mapTeam(entity) { consumer.proceed(FavoriteInput.ToggleTeam(it)) }
            }
        )
    }

    /**
     * The favorite decorations follow entity.isFavorite: a favorite team gets the checkbox icon
     * and border colour, and any other team gets null for both. selectedTeam is stored unchanged
     * as the row's click handler.
     */
    private fun mapTeam(entity: FavoriteEntity, selectedTeam: (TeamEntity?) -> Unit) = FavoriteTeamUiState(
        id = entity.team.id,
        name = entity.team.name.toLabel(hbsResourcesDI.textStyleResourceProvider.hbsFavoriteTeamName),
        logo = entity.team.logo,
        background = hbsResourcesDI.colorResourceProvider.hbsFavoriteTeamBackground,
        isFavorite = entity.isFavorite,
        favoriteIcon = if (entity.isFavorite) hbsResourcesDI.imageResourceProvider.hbsFavoriteIconCheckbox else null,
        borderColor = if (entity.isFavorite) hbsResourcesDI.colorResourceProvider.hbsFavoriteIconCheckbox else null,
        teamEntity = entity.team,
        _onClick = selectedTeam
    )
}
