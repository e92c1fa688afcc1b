/*
 * Helpers for list screens and widget styling: visible-position lookups drive the paging listener,
 * setupData passes cells to a CompositeAdapter and then scrolls, and the shadow helpers share one
 * elevation and corner radius.
 */
package com.jalrelix.hbswidgets.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.R

const val DEFAULT_SCROLL_COUNT = 10

/**
 * Gives NO_POSITION (-1) when there is no supported layout manager.
 */
val RecyclerView.firstVisibleItem
    get() = when (val lm = layoutManager) {
        is LinearLayoutManager -> lm.findFirstVisibleItemPosition()
        is GridLayoutManager -> lm.findFirstVisibleItemPosition()
        else -> RecyclerView.NO_POSITION
    }

val RecyclerView.lastVisibleItem
    get() = when (val lm = layoutManager) {
        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
        is GridLayoutManager -> lm.findLastVisibleItemPosition()
        else -> RecyclerView.NO_POSITION
    }

fun RecyclerView.listenScroll(
    loadNext: () -> Unit,
    scrollCount: Int
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            recyclerView.adapter?.let { adapter ->
                val totalCount = adapter.itemCount
                val lastIndex = recyclerView.lastVisibleItem

                // Fires on every scroll event while in range, even while a load is running.
                // Example: scrollCount 10, 30 items, last visible 25: 25 + 5 >= 30 calls loadNext.
                if (lastIndex + (scrollCount / 2) >= totalCount) loadNext()
            }
        }
    })
}

/**
 * Returns whether position indexes into cells. It returns false when the adapter is not a
 * CompositeAdapter, and that adapter then gets no data.
 */
fun RecyclerView.setupData(cells: List<Cell<*, *>>, position: Int, wasScrolled: Boolean): Boolean =
    with(adapter) {
        if (this is CompositeAdapter) {
            @Suppress("UNCHECKED_CAST")
            submitList(cells as List<Cell<out Any, out RecyclerView.ViewHolder>>) focus@{
                if (position < 0 || position >= cells.size) return@focus
                // Unscrolled lists jump to the end: with 5 cells and position 2 this scrolls to 4.
                // A position of 7 was already rejected above.
                val scrollTo = if (wasScrolled) position else cells.size - 1
                scrollToPosition(scrollTo)
            }
            position in cells.indices
        } else false
    }

fun View.setupHbsShadow() {
    setBackgroundResource(R.drawable.hbs_common_widget_transparent_for_dark)
    elevation = resources.getDimension(R.dimen.hsb_common_widget_elevation)
    applyRoundCorners(resources.getDimension(R.dimen.hsb_common_widget_round_corner_radius))
}

/**
 * Differs from setupHbsShadow only in the background.
 */
fun View.setupHbsShimmerShadow() {
    setBackgroundResource(R.color.hbs_shimmer_background)
    elevation = resources.getDimension(R.dimen.hsb_common_widget_elevation)
    applyRoundCorners(resources.getDimension(R.dimen.hsb_common_widget_round_corner_radius))
}

fun TextView.setupHbsTextDirection() {
    textDirection = View.TEXT_DIRECTION_LTR
}
