/*
 * A horizontally scrolling row of watch cards inside a NestedScrollableHost. The constructor
 * builds a RecyclerView with a horizontal LinearLayoutManager, a CompositeAdapter and an
 * HbsPagerSnapHelper. setupData turns the list into cells and passes them, with the scroll
 * position, to the setupData extension. hasSetup carries that extension's result from one call to
 * the next.
 */
package com.jalrelix.hbswidgets.watch.cell

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.NestedScrollableHost
import com.jalrelix.hbswidgets.feature.watch.WatchMatchVideoUiState
import com.jalrelix.hbswidgets.utils.setupData

class WatchesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): NestedScrollableHost(context, attrs) {
    private val recyclerView = RecyclerView(context)
    /**
     * Starts false; each setupData call passes it to the extension and stores what comes back.
     */
    private var hasSetup = false

    init {
        val snapHelper = HbsPagerSnapHelper()
        val adapter = CompositeAdapter()
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(recyclerView)
    }

    fun setupData(watches: List<WatchMatchVideoUiState>, positionScroll: Int) {
        val lastIndex = watches.size - 1
        // Every card but the last is a WatchShortCell at 90% of the row's width, and the last is a
        // plain WatchCell. Three watches give short, short, full, one watch gives a single
        // WatchCell, and an empty list gives no cells.
        val data = watches.mapIndexed { index, watch ->
            if (index == lastIndex) WatchCell(watch) else WatchShortCell(watch)
        }
        hasSetup = recyclerView.setupData(data, positionScroll, hasSetup)
    }
}
