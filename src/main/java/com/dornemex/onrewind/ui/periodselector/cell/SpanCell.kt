package com.dornemex.onrewind.ui.periodselector.cell

import androidx.viewbinding.ViewBinding
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell

/**
 * A cell of a period page's grid, taking [spanSize] of the page's
 * [com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel.TOTAL_SPANS_SIZE] columns.
 */
abstract class SpanCell<DATA, VIEW_BINDING : ViewBinding> : ViewBindingCell<DATA, VIEW_BINDING>() {
    abstract val spanSize: Int
}
