/*
 * Delegates removal of the watchlist row to the home row adapter.
 */
package com.galsavik.media.ondemand.home

fun removeMyWatchListRow(viewModel: HomeViewModel) {
    viewModel.homeRowAdapter.removeMyWatchListRow()
}
