package com.galsavik.media.ondemand.home

import com.galsavik.media.ondemand.home.model.Data

fun insertResumeWatchRow(viewModel: HomeViewModel, data: Data) {
    // Target row index, shifted according to the adapter's carousal and row flags
    var position: Int = if (viewModel.homeRowAdapter.isCarousalAdded) {
        if (viewModel.homeRowAdapter.hasContinueWatchingRow) viewModel.homeRowAdapter.rowPositions.continueWatchingRowPos + 2
else viewModel.homeRowAdapter.rowPositions.continueWatchingRowPos + 1
    } else {
        if (!viewModel.homeRowAdapter.hasContinueWatchingRow) viewModel.homeRowAdapter.rowPositions.continueWatchingRowPos 
else viewModel.homeRowAdapter.rowPositions.continueWatchingRowPos + 1
    }
    if (viewModel.homeRowAdapter.rows != null && viewModel.homeRowAdapter.rows.size > 0 && position < viewModel.homeRowAdapter.rows.size) {
        // A position at or beyond rows.size means nothing is changed. A row with a null title
        // means nothing is changed.
        if (viewModel.homeRowAdapter.rows[position].title != null) {
            // The title match ignores case. An existing row is replaced in place; otherwise data
            // is inserted before it.
            if (viewModel.homeRowAdapter.rows[position].title.equals("Continue Watching", true)) {
                viewModel.homeRowAdapter.rows[position] = data
                viewModel.homeRowAdapter.notifyItemChanged(position)
            } else {
                viewModel.homeRowAdapter.rows.add(position, data)
                viewModel.homeRowAdapter.notifyItemInserted(position)
            }
        }
    }
}
