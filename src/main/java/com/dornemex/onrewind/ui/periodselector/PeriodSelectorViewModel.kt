/*
 * Maps the store's period selector state into view state. It splits the periods into pages of
 * eight, lays each page out as up to two rows of four, and wraps each page in a PeriodPageCell.
 * Each period cell selects its period on click, and each page cell closes the selector on click.
 * Rows that are only partly filled get a filler cell on each side.
 */
package com.dornemex.onrewind.ui.periodselector

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.period.PeriodSelectorUiState
import com.dornemex.onrewind.feature.period.PeriodsOutputEvent
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.periodselector.cell.PeriodFillerCell
import com.dornemex.onrewind.ui.periodselector.cell.PeriodItemCell
import com.dornemex.onrewind.ui.periodselector.cell.PeriodPageCell
import com.dornemex.onrewind.ui.periodselector.cell.SpanCell
import com.dornemex.onrewind.ui.periodselector.entity.PeriodPageUi

class PeriodSelectorViewModel(
    store: Store<PeriodSelectorUiState, PeriodsOutputEvent>,
) : GabaViewModel<PeriodSelectorViewState, PeriodSelectorUiState, PeriodsOutputEvent>(store) {

    override fun mapUI(state: PeriodSelectorUiState): PeriodSelectorViewState {
        // For 10 periods, chunked gives pages of 8 and 2. The first page becomes two full rows of
        // 4. The second becomes filler, 2 cells and filler, followed by an empty second row that
        // padToRow returns unchanged.
        val period = state.periods.chunked(ITEMS_PER_PAGE).map { periods ->
            periods.map { periodState ->
                PeriodItemCell(periodState) { periodState.select() }
            }
        }.map { perPageUi ->
            PeriodPageCell(
                PeriodPageUi(
                    padToRow(perPageUi.take(ITEMS_PER_ROW)) +
                            padToRow(perPageUi.drop(ITEMS_PER_ROW).take(ITEMS_PER_ROW))
                )
            ) { state.close() }
        }
        return PeriodSelectorViewState(period, state)
    }

    // Centers an incomplete row by adding a filler cell on each side.
    private fun padToRow(periods: List<SpanCell<out Any, *>>): List<SpanCell<out Any, *>> {
        // An empty row stays empty, so a page with a single row gets no fillers for its missing
        // second row.
        if (periods.isEmpty() || periods.size == ITEMS_PER_ROW) {
            return periods
        }
        // For a row of 3, padSize is 1 and the result is filler(1), three cells, filler(1). Each
        // filler is given the whole gap, not half of it.
        val padSize = ITEMS_PER_ROW - periods.size
        return listOf(PeriodFillerCell(padSize)) + periods + listOf(PeriodFillerCell(padSize))
    }

    companion object {
        const val ITEMS_PER_ROW = 4
        const val ITEMS_PER_PAGE = 8
        const val TOTAL_SPANS_SIZE = 8
    }

}
