/*
 * Maps the football tabs domain state to its UI state by turning the scene's data into a tab bar
 * and its error into a common error UI. Each tab gets an uppercased resource label, plus a style
 * and a selected flag that both depend on the current tab, and a select callback. User actions go
 * back through the input consumer as SelectTab or CloseStats inputs.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.uppercase
import com.dornemex.resources.entity.ui.Label

class FootballTabsUiStateMapper(
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: InputConsumer<FootballTabsInput>
) : StateUiMapper<FootballTabsState, FootballTabsUiState> {

    override fun mapFrom(state: FootballTabsState): FootballTabsUiState {

        // Only the data and error mappers are supplied here; mapScene receives nothing for other
        // scene cases.
        val scene = state.scene.mapScene(
            dataMapper = { tabs ->
                TabBarUIState(
                    tabs = tabs.data.map {
                        // With currentTab GAME, the GAME entry gets the selected style and
                        // isSelected true, and every other tab gets the unselected style.
                        FootballTabUiState(
                            type = it,
                            name = Label(
                                text = when (it) {
                                    FootballStatsTab.GAME -> rp.string.onrewindStatsTabGameStats
                                    // Both lineup variants share one label.
                                    FootballStatsTab.LINEUPS, FootballStatsTab.LINEUPS_WITH_MAP -> rp.string.onrewindStatsTabLineups
                                    FootballStatsTab.STANDINGS -> rp.string.onrewindStatsTabTable
                                    FootballStatsTab.LATEST_RESULTS -> rp.string.onrewindStatsTabLatestResults
                                }.uppercase(),
                                style = if (it == state.currentTab) rp.style.onrewindStatsTabTextSelected
                                else rp.style.onrewindStatsTabTextUnselected
                            ),
                            isSelected = it == state.currentTab,
                            _select = selectTabCallback
                        )
                    },
                    selectedTabUnderlineColor = rp.color.onrewindStatsTabSelectedUnderline,
                    separatorUnderTabBar = rp.color.onrewindStatsTabbarDivider
                )
            },
            errorMapper = { commonErrorUIMapper.mapFrom(it) }
        )

        // The back button and the player-selected hook both send CloseStats.
        return FootballTabsUiState(
            scene = scene,
            backButton = IconButtonKMM(
                icon = rp.image.onrewindIcBack,
                _click = closeStatsCallback
            ),
            _playerSelected = closeStatsCallback
        )
    }

    /**
     * Stored as a field so that every mapping reuses one lambda instance; because lambdas compare
     * by identity, equal states then map to equal UI states.
     */
    private val selectTabCallback: (FootballStatsTab) -> Unit = {
        consumer.proceed(FootballTabsInput.Ui.SelectTab(it))
    }

    /**
     * Reused for the same single-instance reason as selectTabCallback.
     */
    private val closeStatsCallback: () -> Unit = {
        consumer.proceed(FootballTabsInput.Ui.CloseStats)
    }
}
