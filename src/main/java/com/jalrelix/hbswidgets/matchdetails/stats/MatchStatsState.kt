/*
 * Holds what the stats widget renders: the ordered cells and the no-data content.
 */
package com.jalrelix.hbswidgets.matchdetails.stats

import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

class MatchStatsState(
    val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
    val noDataUiState: CommonNoDataUiState
)
