/*
 * Waits one second, then recomputes web view states from the device orientation. In landscape,
 * every tab is passed with no selected tab. Otherwise, the tab at the pager's current page is the
 * selected one.
 */
package com.v18.voot.playback.ui

import android.content.res.Configuration
import com.google.accompanist.pager.PagerState
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.delay

suspend fun updateWebViewStatesForOrientation(
    configuration: Configuration,
    pagerData: PagerData,
    viewResponseUIModel: CommonViewItem,
    playBackViewModel: PlaybackDetailsViewModel,
    pagerState: PagerState,
) {
    // The orientation and current page below are read only after this delay, so they reflect the
    // state at that moment rather than at call time.
    delay(1000)
    val currentOrientation = configuration.orientation
    val allTabIds = pagerData.pagerTabs.map { it.id }
    if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
        // No tab is treated as selected in landscape
        updateWebViewStates(null, allTabIds, viewResponseUIModel, playBackViewModel)
    } else {
        // If currentPage is past the end of pagerTabs, getOrNull yields null and the call behaves
        // the same as the landscape branch.
        val selectedTabId = pagerData.pagerTabs.getOrNull(pagerState.currentPage)?.id
        updateWebViewStates(selectedTabId, allTabIds, viewResponseUIModel, playBackViewModel)
    }
}
