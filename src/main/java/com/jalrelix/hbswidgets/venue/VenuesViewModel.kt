/*
 * Turns the venue store's state into the ordered list of adapter cells that the venues widget
 * shows, choosing between loading placeholders, an empty-state cell and venue cells. The store
 * goes to the GabaViewModel base, and mapUi overrides its mapping from VenueUiState to
 * VenueWidgetUiState.
 */
package com.jalrelix.hbswidgets.venue

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.venue.list.VenueOutputEvent
import com.jalrelix.hbswidgets.feature.venue.list.VenueUiState
import com.jalrelix.hbswidgets.venue.cell.VenueCell
import com.jalrelix.hbswidgets.venue.cell.VenueShimmerCell
import com.jalrelix.hbswidgets.venue.cell.VenueShortCell

class VenuesViewModel(
        store: Store<VenueUiState, VenueOutputEvent>
) : GabaViewModel<VenuesViewModel.VenueWidgetUiState, VenueUiState, VenueOutputEvent>(store) {
    override fun mapUi(state: VenueUiState): VenueWidgetUiState = VenueWidgetUiState(
            when {
                // Three placeholder cells while data is loading
                state.shimmerData != null -> List(3) { VenueShimmerCell(state.shimmerData) }
                // Checked only when shimmerData is null, so loading wins over empty; an empty list
                // gives a single NoDataCell.
                state.venues.isEmpty() -> listOf(NoDataCell(state.noData))
                else -> {
                    // A lone venue uses the regular cell, several use the short one
                    val singleVenue = state.venues.size == 1
                    // With one venue the list is one VenueCell; with three venues it is three
                    // VenueShortCell items in the store's order.
                    state.venues.map { if (singleVenue) VenueCell(it) else VenueShortCell(it) }
                }
            }
    )

    /**
     * Cell types are loose so different cell kinds can share one list.
     */
    data class VenueWidgetUiState(
            val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>
    )
}
