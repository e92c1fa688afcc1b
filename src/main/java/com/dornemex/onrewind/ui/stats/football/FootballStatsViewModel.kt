/*
 * Turns the tab-bar scene of a football stats store state into one page cell per tab, plus a flag
 * saying whether the tab bar should be shown. mapUI runs the injected sceneMapper over the scene;
 * only its uiBuilder path yields cells and sets the flag. Each store tab is wrapped in TabUiState,
 * which the page cells hold as their data and which forwards select() back to the store's tab
 * state. sceneMapper is field-injected, so it must be set before the first mapUI call.
 */
package com.dornemex.onrewind.ui.stats.football

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabUiState
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsOutputEvent
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsUiState
import com.dornemex.onrewind.feature.stats.football.tabs.TabBarUIState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.cells.GameStatsPageCell
import com.dornemex.onrewind.ui.stats.football.cells.LatestResultsPageCell
import com.dornemex.onrewind.ui.stats.football.cells.LineupsPageCell
import com.dornemex.onrewind.ui.stats.football.cells.StandingsPageCell
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.compositeadapter.cell.Cell
import javax.inject.Inject

class FootballStatsViewModel(
    store: Store<FootballTabsUiState, FootballTabsOutputEvent>
) : GabaViewModel<FootballStatsViewModel.State, FootballTabsUiState, FootballTabsOutputEvent>(store) {

    /**
     * Not set by the constructor; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sceneMapper: BaseSceneMapper

    override fun mapUI(state: FootballTabsUiState): State {
        // Stays false unless the mapper calls uiBuilder, so an error scene or any other scene
        // hides the tab bar.
        var showTabs = false
        // The error handler is empty, so on an error only the cells the mapper itself returns are
        // shown.
        val cells = sceneMapper.mapSceneToCells(state.scene,
            errorHandler = {
            },
            uiBuilder = {
                showTabs = true
                val tabBarUIState = it.data as TabBarUIState
                val tabs = tabBarUIState.tabs
                tabs.map { tabUIState ->
                    val wrappedTabState = TabUiState(tabUIState)
                    // Used as the lambda's value, so this when must cover every FootballStatsTab;
                    // a new tab type will not compile until it gets a cell.
                    when (tabUIState.type) {
                        FootballStatsTab.GAME -> GameStatsPageCell(wrappedTabState)
                        // Both lineup variants share one page cell.
                        FootballStatsTab.LINEUPS, FootballStatsTab.LINEUPS_WITH_MAP -> LineupsPageCell(
                            wrappedTabState
                        )
                        FootballStatsTab.STANDINGS -> StandingsPageCell(wrappedTabState)
                        FootballStatsTab.LATEST_RESULTS -> LatestResultsPageCell(wrappedTabState)
                    }
                }
            }
        )
        return State(cells, showTabs)
    }

    data class State(
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
        val isTabBarVisible: Boolean
    )

    /**
     * Equality ignores the wrapped tabState and compares only id, type and the label's text. Two
     * wrappers showing the same tab are equal even if their tab states differ.
     */
    class TabUiState(
        private val tabState: FootballTabUiState
    ) {
        val id: String = tabState.id
        val type: FootballStatsTab = tabState.type
        val name: Label = tabState.name

        override fun equals(other: Any?) = other is TabUiState &&
                id == other.id &&
                type == other.type &&
                name.text == other.name.text

        /**
         * Folds the same three fields that equals compares, multiplying by 31 after each add:
         * hashes 1, 2, 3 give (0+1)*31=31, (31+2)*31=1023, (1023+3)*31=31806.
         */
        override fun hashCode(): Int {
            return arrayOf(id, type, name.text).fold(0) { total, next ->
                (total + next.hashCode()) * 31
            }
        }

        /**
         * The only path from a page cell back to the store's tab state.
         */
        fun select() {
            tabState.select()
        }
    }
}
