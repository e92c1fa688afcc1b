/*
 * Holds what the lineup widget renders: the recycler cells, and the no-data state it shows when
 * there are no cells.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup

import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

class MatchCenterLineupState constructor(
    val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
    val noDataUiState: CommonNoDataUiState,
)
