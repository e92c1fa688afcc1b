/*
 * Reduces favorite-screen inputs into new FavoriteState values. Startup sends LoadContent, which
 * moves the scene into a loading form and runs LoadFavoriteCmd; FavoriteContent then stores the
 * teams with the DATA scene, and LoadError moves the scene into an error form. ToggleTeam writes
 * the choice to the repository's preference storage and rebuilds the flags from it. The analytics
 * manager and mapper go to the base class.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.favorite.FavoriteEntity
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class FavoriteFeature(
    private val hbsRepository: HbsRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: FavoriteAnalyticsMapper
) : GabaAnalyticsFeature<FavoriteState, Unit, FavoriteInput>(analyticsManager, analyticsMapper) {

    /**
     * A single LoadContent is queued for the starting state, so content loads without any caller
     * asking.
     */
    override fun initialInputs(state: FavoriteState): List<FavoriteInput> {
        return listOf(FavoriteInput.LoadContent)
    }

    override fun reduceInternal(
        state: FavoriteState,
        input: FavoriteInput
    ): Next2<FavoriteState, FavoriteInput> {
        return when (input) {
            FavoriteInput.LoadContent -> next(
                state.copy(scene = toLoad(state.scene))
            ) {
                LoadFavoriteCmd(hbsRepository)
            }
            is FavoriteInput.FavoriteContent ->
                next(
                    state.copy(teams = input.teams, scene = Scene.DATA)
                )
            is FavoriteInput.LoadError ->
                next(
                    state.copy(scene = toError(state.scene))
                )
            is FavoriteInput.ToggleTeam -> {
                // Storage is written before the list is rebuilt, so the flags read back include
                // this toggle; a null team goes straight to setFavoriteTeam.
                val preferenceStorage = hbsRepository.preferenceStorage
                preferenceStorage.setFavoriteTeam(input.team)
                // Every team's flag is reread from storage rather than flipped locally, so the
                // list follows whatever setFavoriteTeam stored.
                val favoriteTeams = state.teams.map {
                    FavoriteEntity(
                        it.team,
                        preferenceStorage.isFavoriteTeam(it.team.id)
                    )
                }
                next(state.copy(teams = favoriteTeams))
            }
        }
    }

    companion object {
        /**
         * Starts with no teams and the EMPTY_LOADING scene.
         */
        fun initialState() = FavoriteState(
            id = "FavoriteState",
            teams = emptyList(),
            scene = Scene.EMPTY_LOADING
        )
    }

    /**
     * Returns null for every input, so this feature emits no events.
     */
    override fun produceEvent(state: FavoriteState, input: FavoriteInput): Unit? {
        return null
    }
}
