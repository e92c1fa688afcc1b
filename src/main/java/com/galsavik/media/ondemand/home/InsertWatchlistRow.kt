package com.galsavik.media.ondemand.home

import com.galsavik.media.ondemand.home.model.Data

fun insertWatchlistRow(viewModel: HomeViewModel, data: Data) {
    // Target row index, shifted according to the adapter's carousal and row flags
    var position: Int = if (viewModel.homeRowAdapter.isCarousalAdded) {
        if (viewModel.homeRowAdapter.hasContinueWatchingRow) viewModel.homeRowAdapter.rowPositions.watchListRowPos + 
2 else viewModel.homeRowAdapter.rowPositions.watchListRowPos + 1
    } else {
        if (!viewModel.homeRowAdapter.hasContinueWatchingRow) viewModel.homeRowAdapter.rowPositions.watchListRowPos 
else viewModel.homeRowAdapter.rowPositions.watchListRowPos + 1
    }
    if (viewModel.homeRowAdapter.rows != null && viewModel.homeRowAdapter.rows.size > 0 && position <= viewModel.homeRowAdapter.rows.size) {
        // A position beyond rows.size, or a null title, leaves the rows unchanged. At rows.size
        // data is appended.
        if (position == viewModel.homeRowAdapter.rows.size || viewModel.homeRowAdapter.rows[position].title != null) {
            // The title match ignores case. A matching row is replaced; otherwise data is inserted
            // at position.
            if (position < viewModel.homeRowAdapter.rows.size && viewModel.homeRowAdapter.rows[position].title.equals("My Watchlist", true)) {
                viewModel.homeRowAdapter.rows[position] = data
                viewModel.homeRowAdapter.notifyItemChanged(position)
            } else {
                viewModel.homeRowAdapter.rows.add(position, data)
                viewModel.homeRowAdapter.notifyItemInserted(position)
            }
        }
    }
}
