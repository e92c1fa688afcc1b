package com.jalrelix.compositeadapter.cell

import androidx.recyclerview.widget.RecyclerView

/**
 * What a cell's click listener receives: the clicked cell's data (item), its holder and adapter position.
 */
class ClickItem<out DATA, out VH : RecyclerView.ViewHolder>(
    val item: DATA,
    val holder: VH,
    val position: Int
)
