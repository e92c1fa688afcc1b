/*
 * Pairs the recycler cells to render with a position index.
 */
package com.jalrelix.hbswidgets.matchcenter

import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell

public data class MatchWidgetUiState(
    public val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
    public val position: Int
)
