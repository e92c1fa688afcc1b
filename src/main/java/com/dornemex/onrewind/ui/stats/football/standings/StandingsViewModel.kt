/*
 * Turns the store's FootballStandingsUiState into adapter cells for the standings pager. The scene
 * mapper handles the scene. For a data scene, each stage in the StagesContainer becomes one
 * StageCell, whose StageInfoUI carries a flat list of row cells built by mapStage. Tabs are
 * visible only for Scene.Data. sceneMapper is field-injected, so injection must happen before
 * mapUI first runs.
 */
package com.dornemex.onrewind.ui.stats.football.standings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageInfoUi
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageItemUi
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsOutputEvent
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiState
import com.dornemex.onrewind.feature.stats.football.standings.StagesContainer
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.standings.cells.DividerCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.GroupLegendCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.GroupStandingItemCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.KnockoutDoubleLegLegendCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.KnockoutStandingItemCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.StageCell
import com.dornemex.onrewind.ui.stats.football.standings.entity.StageInfoUI
import com.jalrelix.compositeadapter.cell.Cell
import javax.inject.Inject

class StandingsViewModel(
    store: Store<FootballStandingsUiState, FootballStandingsOutputEvent>
) : GabaViewModel<StandingsViewModel.State, FootballStandingsUiState, FootballStandingsOutputEvent>(store) {

    /**
     * This is lateinit, so mapUI throws if it runs before injection has set this field.
     */
    @Inject
    lateinit var sceneMapper: BaseSceneMapper

    /**
     * The stage's id and name are kept, and the source stage is passed along with the flattened
     * cells.
     */
    private fun mapStage(stage: FootballStageInfoUi): StageInfoUI {
        return StageInfoUI(
            stage.id,
            stage.name,
            stage.items.flatMap { item ->
                mutableListOf<Cell<*, *>>().apply {
                    // A group with 4 items gives 6 cells: its legend, 4 standing rows and a
                    // divider keyed by the group id.
                    when (item) {
                        is FootballStageItemUi.Group -> {
                            add(GroupLegendCell(item))
                            addAll(item.items.map(::GroupStandingItemCell))
                            add(DividerCell(item.id))
                        }
                        is FootballStageItemUi.Knockout -> {
                            add(KnockoutDoubleLegLegendCell(item))
                            // Each tie adds three cells: team A, team B and a divider. Two ties
                            // plus the legend give 7 cells.
                            addAll(item.items.flatMap {
                                listOf(
                                    KnockoutStandingItemCell(it.teamA),
                                    KnockoutStandingItemCell(it.teamB),
                                    DividerCell(it.teamA.teamId + it.teamB.teamId)
                                )
                            })
                        }
                    }
                }
            },
            stage
        )
    }

    override fun mapUI(state: FootballStandingsUiState): StandingsViewModel.State {
        val cells = sceneMapper.mapSceneToCells(
            state.scene,
            {},
            { scene ->
                (scene.data as StagesContainer)
                    .stages
                    .map(::mapStage)
                    .map(::StageCell)
            }
        )
        // Tabs are hidden for every scene that is not Scene.Data, even when the scene mapper
        // returns cells for it.
        return State(
            cells,
            isTabsVisible = state.scene is Scene.Data
        )
    }

    /**
     * Holds what the view renders: the page cells for the adapter and whether the tab strip is
     * shown.
     */
    data class State(
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
        val isTabsVisible: Boolean
    )
}
