/*
 * Maps store state into the cells shown by the watch widget. Shimmer data takes precedence. An
 * empty video list gives a single no-data cell. Otherwise the result is a header cell followed by
 * one section cell that holds all the videos.
 */
package com.jalrelix.hbswidgets.watch

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.watch.WatchUiState
import com.jalrelix.hbswidgets.feature.watch.WatchesOutputEvent
import com.jalrelix.hbswidgets.watch.cell.WatchHeaderCell
import com.jalrelix.hbswidgets.watch.cell.WatchSectionCell
import com.jalrelix.hbswidgets.watch.cell.WatchShimmerCell

class WatchViewModel(store: Store<WatchUiState, WatchesOutputEvent>) :
    GabaViewModel<WatchViewModel.WatchWidgetUiState, WatchUiState, WatchesOutputEvent>(store) {
    /**
     * Example: no shimmer data and three videos gives two cells, a header built from the full
     * state and then a section with all three videos and positionScroll.
     */
    override fun mapUi(state: WatchUiState): WatchWidgetUiState {
        val list = if (state.shimmerData != null) listOf(WatchShimmerCell(state.shimmerData))
        else if (state.matchVideo.isEmpty()) listOf(NoDataCell(state.noDataUiState))
        else{
            mutableListOf<Cell<out Any, out RecyclerView.ViewHolder>>().apply {
                add(WatchHeaderCell(state))
                add(WatchSectionCell(state.matchVideo, state.positionScroll))
            }.toList()
        }
        return WatchWidgetUiState(cells = list)
    }

    /**
     * Holds the ready-to-render cell list that the widget submits to its adapter.
     */
    data class WatchWidgetUiState(val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>)
}
