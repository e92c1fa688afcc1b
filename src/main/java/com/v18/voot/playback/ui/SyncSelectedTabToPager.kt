/*
 * Scrolls the pager to the tab whose id matches the view model's selected tab id, suspending while
 * it scrolls, and stores that index back in the view model; nothing happens when the id is null or
 * blank.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.gardarix.uisdk.components.pager.JVTabRow
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

private suspend fun syncSelectedTabToPager(
  playBackViewModel: PlaybackDetailsViewModel,
  tag: String,
  pagerState: PagerState,
  portraitTabs: State<List<JVTabRow>>,
) {
  var selectedTab = portraitTabs.value.indexOfFirst {
    val tabId = it.id
    val selectedTabId = playBackViewModel.selectedTabId
    tabId == selectedTabId
  }
  if (playBackViewModel.selectedTabId.isNullOrBlank().not()) {
    Timber
      .tag(tag)
      .d("selected tab id detail = ${playBackViewModel.selectedTabId}")
    // No matching tab gives an index of -1, so the pager falls back to the first page, and the
    // stored index stays in step with it.
    if (selectedTab < 0) {
      pagerState.scrollToPage(0)
      playBackViewModel.setSelectedTab(0)
    } else {
      pagerState.scrollToPage(selectedTab)
      playBackViewModel.setSelectedTab(selectedTab)
    }
  }
}
