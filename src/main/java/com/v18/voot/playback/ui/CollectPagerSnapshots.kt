/*
 * Forwards each current page index of a pager to a PagerDataCollector built from the pager data,
 * view item, view model and web view token map.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

private suspend fun collectPagerSnapshots(
    pagerState: PagerState,
    pagerData: PagerData,
    viewResponseUIModel: CommonViewItem,
    playBackViewModel: PlaybackDetailsViewModel,
    webViewTokens: SnapshotStateMap<String, String>,
) {
    // snapshotFlow emits the starting page and then only changed values, and its collection never
    // ends on its own, so this call suspends until its coroutine is cancelled.
    snapshotFlow { pagerState.currentPage }.collect(PagerDataCollector(pagerData, viewResponseUIModel, playBackViewModel, webViewTokens))
}
