package com.dornemex.onrewind.ui.util.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.util.log
import com.dornemex.onrewind.ui.util.firstVisibleItem
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell

/**
 * Returns the callback to pass to submitList. It is wrapped to scroll to the top only when the
 * list was not scrolled by the user, both lists are non-empty, the first cell class differs, and
 * the first visible position is 0 or less. Otherwise commitCallback is returned unchanged,
 * possibly null.
 */
fun fixScroll(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter,
    cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
    commitCallback: Runnable? = null
): Runnable? {
    // A missing or non-Boolean tag counts as not scrolled.
    val isScrolled =
        (recyclerView.getTag(R.id.onrewind_recycler_scrolled_by_user) as? Boolean) ?: false

    // Only class names are compared, so a first cell of the same type with new data never triggers
    // the scroll. An empty list yields null and skips the fix.
    val previousFirstItem = adapter.currentList.firstOrNull()?.let { it::class.java.name }
    val currentFirstItem = cells.firstOrNull()?.let { it::class.java.name }

    log("CompositeAdapterUtils", "fixScroll isScrolled=$isScrolled previousFirstItem=$previousFirstItem currentFirstItem=$currentFirstItem")

    val fixedCallback = if (!isScrolled && previousFirstItem != null && currentFirstItem != null && previousFirstItem != currentFirstItem) {
        log("CompositeAdapterUtils", "fixScroll firstVisibleItem ${recyclerView.firstVisibleItem}")
        // The first cell type changed while the list is at the top, so keep it at the top after the update
        if (recyclerView.firstVisibleItem > 0) {
            commitCallback
        } else {
            Runnable {
                // Runs as submitList's commit callback, so the scroll happens after the new list
                // is applied and before the caller's callback.
                recyclerView.scrollToPosition(0)
                commitCallback?.run()
            }
        }
    } else {
        commitCallback
    }
    return fixedCallback
}

/**
 * Validates the commitCallback based on the scroll position and submits the new data to the adapter
 *
 * @param recyclerView The recycler view that is attached to the adapter
 * @param adapter The adapter that the cells will be submitted to
 * @param cells The list of cells that will be submitted to the adapter
 * @param fixScroll If true, the commit callback is adjusted by [fixScroll] when the first item type changes
 * @param commitCallback The callback that will be called when the adapter data is updated
 */
fun submitAdapterData(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter,
    cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
    fixScroll: Boolean = true,
    commitCallback: Runnable? = null
) {
    val fixedCallback = if (fixScroll) {
        fixScroll(recyclerView, adapter, cells, commitCallback)
    } else {
        commitCallback
    }
    // A null callback uses the single-argument overload.
    fixedCallback?.let {
        adapter.submitList(cells, it)
    } ?: run {
        adapter.submitList(cells)
    }
}

/**
 * Validates the commitCallback based on the scroll position and submits the new data to the adapter
 *
 * @param recyclerView The recycler view that is attached to the adapter
 * @param adapter The adapter that the cells will be submitted to
 * @param swipeRefreshLayout The swipe refresh layout that will show the refreshing state
 * @param isRefreshing The refreshing state
 * @param cells The list of cells that will be submitted to the adapter
 * @param fixScroll If true, the commit callback is adjusted by [fixScroll] when the first item type changes
 * @param commitCallback The callback that will be called when the adapter data is updated
 */
fun submitAdapterData(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter,
    swipeRefreshLayout: SwipeRefreshLayout,
    isRefreshing: Boolean,
    cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
    fixScroll: Boolean = true,
    commitCallback: Runnable? = null
) {
    // The refreshing state is set at once, not when the list commits.
    swipeRefreshLayout.isRefreshing = isRefreshing
    submitAdapterData(
        recyclerView = recyclerView,
        adapter = adapter,
        cells = cells,
        fixScroll = fixScroll,
        commitCallback = commitCallback
    )
}

/**
 * Submits the new data to the adapter
 *
 * @param adapter The adapter that the cells will be submitted to
 * @param swipeRefreshLayout The swipe refresh layout that will show the refreshing state
 * @param isRefreshing The refreshing state
 * @param cells The list of cells that will be submitted to the adapter
 * @param commitCallback The callback that will be called when the adapter data is updated
 */
fun submitAdapterData(
    adapter: CompositeAdapter,
    swipeRefreshLayout: SwipeRefreshLayout?,
    isRefreshing: Boolean,
    cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
    commitCallback: Runnable? = null
) {
    // A null layout is skipped. This overload never adjusts scroll.
    swipeRefreshLayout?.isRefreshing = isRefreshing
    if (commitCallback == null) {
        adapter.submitList(cells)
    } else {
        adapter.submitList(cells, commitCallback)
    }
}
