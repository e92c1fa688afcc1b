/*
 * Turns the filter store's UI state into paged view state. Each filter item becomes a challenger
 * cell or a marker-type cell. The cells are cut into pages of eight, and each page is wrapped in a
 * FilterPageCell. The source state is kept in the result as state.
 */
package com.dornemex.onrewind.ui.markerfilter

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.filter.MarkerFilterItemUi
import com.dornemex.onrewind.feature.filter.MarkerFilterOutputEvent
import com.dornemex.onrewind.feature.filter.MarkerFilterUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.markerfilter.cell.ChallengerCell
import com.dornemex.onrewind.ui.markerfilter.cell.FilterPageCell
import com.dornemex.onrewind.ui.markerfilter.cell.MarkerTypeCell
import com.dornemex.onrewind.ui.markerfilter.entity.FilterPageUi

class MarkerFiltersViewModel(
    store: Store<MarkerFilterUiState, MarkerFilterOutputEvent>
) : GabaViewModel<MarkerFiltersViewState, MarkerFilterUiState, MarkerFilterOutputEvent>(store) {

    override fun mapUI(state: MarkerFilterUiState): MarkerFiltersViewState {
        return state.filters
            .map { item ->
                when (item) {
                    is MarkerFilterItemUi.Challenger -> ChallengerCell(
                        data = item,
                        onClickListener = { item.toggle() }
                    )
                    is MarkerFilterItemUi.MarkerType -> MarkerTypeCell(
                        data = item,
                        onClickListener = if (item.isEnabled) {
                            { item.toggle() }
                        } else {
                            // A disabled marker type gets no listener, so tapping it cannot toggle
                            // it.
                            null
                        },
                    )
                }
            }
            .windowed(8, 8, true)
            .map {
                FilterPageUi(it)
            }
            .map {
                FilterPageCell(
                    data = it,
                    onClickListener = { state.close() }
                )
            }
            .let {
                MarkerFiltersViewState(
                    pages = it,
                    state = state,
                )
            }
    }
}
