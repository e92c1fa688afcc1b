package com.dornemex.onrewind.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list that never scrolls itself, for lists laid out in full inside a scrolling parent.
 */
class NonScrollableLinerLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
