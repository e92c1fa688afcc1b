/*
 * Produces standings stores for three scopes: one team, all groups, or a single group. Each public
 * method wraps its scope in a StandingsDataSource and passes it to one private builder. The
 * builder starts a GroupStandingsFeature from its initial state and turns it into a store whose UI
 * state comes from a single standings mapper taken from UiMapperDI at construction. The public
 * methods differ only in the data source they pass.
 */
package com.jalrelix.hbswidgets.di.soccer.group

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.standings.GroupStandingsFeature
import com.jalrelix.hbswidgets.feature.standings.GroupStandingsOutputEvent
import com.jalrelix.hbswidgets.feature.standings.StandingsDataSource
import com.jalrelix.hbswidgets.feature.standings.StandingsUiMapper
import com.jalrelix.hbswidgets.feature.standings.StandingsUiState
import com.jalrelix.hbswidgets.log.AppLogger

internal class StandingsDI(
    mapperDI: UiMapperDI,
    soccerDI: SoccerDI,
    private val logger: AppLogger,
) {
    /**
     * Taken once, so the same mapper's mapFrom is used for every store this instance creates,
     * whatever its scope.
     */
    private val standingsUiMapper: StandingsUiMapper = mapperDI.standingsUiMapper

    private val repository = soccerDI.hbsRepository

    /**
     * The feature is started first and then converted with toStore. mapFrom is passed as a method
     * reference rather than through a consumer lambda, so no per-store mapper is built.
     */
    private fun createStore(source: StandingsDataSource): Store<StandingsUiState, GroupStandingsOutputEvent> {
        return GroupStandingsFeature(
            hbsRepository = repository,
            dataSource = source,
            appLogger = logger
        ).start(GroupStandingsFeature.initialState())
            .toStore(standingsUiMapper::mapFrom)
    }

    fun getTeamStore(teamId: String): Store<StandingsUiState, GroupStandingsOutputEvent> {
        return createStore(StandingsDataSource.Team(teamId = teamId))
    }

    fun getStore(): Store<StandingsUiState, GroupStandingsOutputEvent> {
        // AllGroups carries no id, so this store is not tied to a particular group or team.
        return createStore(StandingsDataSource.AllGroups)
    }

    fun getGroupStore(groupId: String): Store<StandingsUiState, GroupStandingsOutputEvent> {
        return createStore(source = StandingsDataSource.SingleGroup(groupId = groupId))
    }
}
