/*
 * Delegates removal of the resume row to the home row adapter.
 */
package com.galsavik.media.ondemand.home

fun removeResumeWatchRow(viewModel: HomeViewModel) {
    viewModel.homeRowAdapter.removeResumeWatchRow()
}
