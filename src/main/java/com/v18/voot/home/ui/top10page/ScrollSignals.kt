/*
 * Waits briefly, then watches the list's scrolling flag. Each time scrolling stops, it emits one
 * signal per visible item to the shared flow that collectFirstVisibleAssetSignals consumes. A
 * receiver flag lets a caller stop the burst by clearing it.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

suspend fun emitScrollSignals(
    lazyListState: LazyListState,
    firstVisibleItemIndex: State<Int>,
    firstVisibleItemScrollOffset: State<Int>,
    signalToFetchFirstFullyVisibleAssetIndex: MutableSharedFlow<Pair<Int, Int>>,
    isReceiverActive: MutableState<Boolean>
){
    delay(100L)
    snapshotFlow { lazyListState.isScrollInProgress }
        .collectLatest {
            Timber.tag("TAG")
                .d("cdp2234" + "onScrollChange " + "isScrolling: ${lazyListState.isScrollInProgress}, " + "FVII: ${firstVisibleItemIndex.value}, " + "FVISO: ${firstVisibleItemScrollOffset.value}")
            // Signals go out only once the list is at rest.
            if (lazyListState.isScrollInProgress) return@collectLatest
            val visibleItemsInfo =
                lazyListState.layoutInfo.visibleItemsInfo

            isReceiverActive.value = true
            for (item in visibleItemsInfo) {
                if (!isReceiverActive.value) break
                // The offset is always sent as 0.
                signalToFetchFirstFullyVisibleAssetIndex.emit(Pair(item.index, 0))
            }
        }
}
