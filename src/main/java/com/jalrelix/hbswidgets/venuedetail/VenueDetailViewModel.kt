/*
 * Turns VenueDetailsUiState from the store into a flat list of cells for the detail widget. mapUi
 * picks one of three shapes: three shimmer cells while shimmerData is set, the detail cells when
 * details exist, and otherwise a single NoDataCell.
 */
package com.jalrelix.hbswidgets.venuedetail

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsOutputEvent
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsUiState
import com.jalrelix.hbswidgets.matchcenter.medium.cell.MediumMatchesCell
import com.jalrelix.hbswidgets.venuedetail.view.VenueDetailHeaderCell
import com.jalrelix.hbswidgets.venuedetail.view.VenueDetailsHeaderViewCell
import com.jalrelix.hbswidgets.venuedetail.view.VenueDetailsShimmerCell
import com.jalrelix.hbswidgets.venuedetail.view.VenueDetailsStatsCell

class VenueDetailViewModel(
    store: Store<VenueDetailsUiState, VenueDetailsOutputEvent>,
) : GabaViewModel<VenueDetailViewModel.VenueDetailWidgetUiState, VenueDetailsUiState, VenueDetailsOutputEvent>(store) {

    override fun mapUi(state: VenueDetailsUiState): VenueDetailWidgetUiState {
        val cells = when {
            // Loading wins over content: if shimmerData and details are both non-null, only the
            // shimmer cells are shown.
            state.shimmerData != null -> List(3) {
                VenueDetailsShimmerCell(state.shimmerData)
            }
            state.details != null -> {
                buildList<Cell<*, *>> {
                    // Cells come in this order: header view, stats, a second header built from the
                    // whole details, then one MediumMatchesCell per match. With no matches, the
                    // list holds only the three fixed cells.
                    state.details?.run {
                        add(VenueDetailsHeaderViewCell(header))
                        add(VenueDetailsStatsCell(stats))
                        add(VenueDetailHeaderCell(this))
                        addAll(
                            matches.map {
                                MediumMatchesCell(it)
                            })
                    }
                }
            }
            else -> listOf(NoDataCell(state.noData))
        }
        return VenueDetailWidgetUiState(cells)
    }

    data class VenueDetailWidgetUiState(
        val cells: List<Cell<*, *>>,
    )
}
