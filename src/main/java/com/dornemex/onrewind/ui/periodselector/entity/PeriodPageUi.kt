/*
 * Holds one page of cells, identified by their comma-joined unique ids.
 */
package com.dornemex.onrewind.ui.periodselector.entity

import com.dornemex.onrewind.ui.periodselector.cell.SpanCell

class PeriodPageUi(
    val cells: List<SpanCell<*, *>>
) {
    val id = cells.joinToString(transform = { it.uniqueId })
}
