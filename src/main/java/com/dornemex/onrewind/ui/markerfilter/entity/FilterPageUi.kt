/*
 * Holds a filter page's cells; id joins their uniqueIds with commas.
 */
package com.dornemex.onrewind.ui.markerfilter.entity

import com.jalrelix.compositeadapter.cell.Cell

data class FilterPageUi(
    val items: List<Cell<*, *>>
) {
    val id: String = items.joinToString { it.uniqueId }
}
