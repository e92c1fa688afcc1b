package com.dornemex.onrewind.ui.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid that never scrolls itself, for pages laid out in full inside a pager.
 */
class NonScrollableGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
