/*
 * Turns each ActionUiState from the store into a widget state made of a data flag and a list of
 * adapter cells. Shimmer data takes priority over everything else. An empty item list yields a
 * single no-data cell. Otherwise every item becomes a cell.
 */
package com.jalrelix.hbswidgets.action

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.action.cell.ActionCell
import com.jalrelix.hbswidgets.action.cell.ActionShimmerCell
import com.jalrelix.hbswidgets.action.cell.ActionShortCell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.actions.ActionUiState

class ActionViewModel(
    store: Store<ActionUiState, Unit>
) : GabaViewModel<ActionViewModel.ActionWidgetUiState, ActionUiState, Unit>(store) {

    override fun mapUi(state: ActionUiState): ActionWidgetUiState {
        val hasData: Boolean
        val cells = when {
            state.shimmerData != null -> {
                hasData = false
                listOf(ActionShimmerCell(state.shimmerData))
            }
            state.actionItem.isEmpty() -> {
                hasData = false
                listOf(NoDataCell(state.noData))
            }
            else -> {
                // The cell type depends on the item count. One item yields a single full
                // ActionCell, while three items yield three compact ActionShortCells.
                val singleItem = state.actionItem.size == 1
                hasData = true
                state.actionItem.map { actionState ->
                    if (singleItem) {
                        ActionCell(data = actionState)
                    } else {
                        ActionShortCell(data = actionState)
                    }
                }
            }
        }

        return ActionWidgetUiState(hasData, cells)
    }

    /**
     * hasData is true only when real action items are shown, never for the shimmer or no-data
     * cells.
     */
    data class ActionWidgetUiState(val hasData : Boolean, val cells: List<Cell<*, *>>)
}
