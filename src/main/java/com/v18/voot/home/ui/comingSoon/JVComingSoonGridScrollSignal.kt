/*
 * Once scrolling has stopped, sends each visible item's index and negated offset to the shared
 * flow, so receivers can work out the first fully visible asset.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

internal suspend fun JVComingSoonGridScrollSignal(
    lazyListState: LazyListState,
    firstVisibleItemIndex: State<Int>,
    firstVisibleItemScrollOffset: State<Int>,
    signalToFetchFirstFullyVisibleAssetIndex: MutableSharedFlow<Pair<Int, Int>>,
    isReceiverActiveState: MutableState<Boolean>
) {
    Timber.tag("JVComingSoonScreen").d("cdp2234onScrollChange isScrolling: ${lazyListState.isScrollInProgress}, FVII: ${firstVisibleItemIndex.value}, FVISO: ${firstVisibleItemScrollOffset.value}")

    // While a scroll is in progress, nothing is sent and the receiver flag is left unchanged.
    if (lazyListState.isScrollInProgress) return

    val visibleItemsInfo = lazyListState.layoutInfo.visibleItemsInfo
    // The flag is raised before sending. A receiver can clear it to stop the remaining emissions,
    // since it is checked before each one.
    isReceiverActiveState.value = true

    for (item in visibleItemsInfo) {
        if (!isReceiverActiveState.value) break
        // The item offset is relative to the viewport start. An item scrolled 120 above the top
        // has offset -120 and is sent as (index, 120).
        signalToFetchFirstFullyVisibleAssetIndex.emit(item.index to -item.offset)
    }
}
