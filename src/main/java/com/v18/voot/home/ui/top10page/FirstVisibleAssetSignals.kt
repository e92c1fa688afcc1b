/*
 * Listens for fetch signals and, for each one, passes the asset behind the list's current first
 * visible item to a callback. The index comes from the list state rather than from the emitted
 * pair, so it must fall within the bounds of the card list.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.foundation.lazy.LazyListState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun collectFirstVisibleAssetSignals(
    signalToFetchFirstFullyVisibleAssetIndex: MutableSharedFlow<Pair<Int, Int>>,
    lazyListState: LazyListState,
    fullyVisibleAssetSignalReceiverCallback: (JVAssetItemDomainModel?) -> Unit,
    cardDataList : List<CardData>
){
    signalToFetchFirstFullyVisibleAssetIndex.collect { state ->
        val stateIndex = state.first
        val stateOffset = state.second

        val firstVisibleItemIndex = lazyListState.firstVisibleItemIndex

        if (firstVisibleItemIndex != -1) {
            // Lazy list positions line up with card order, so item 3 on screen maps to
            // cardDataList[3].
            val originalObject = cardDataList[firstVisibleItemIndex].originalObject
            fullyVisibleAssetSignalReceiverCallback(originalObject as JVAssetItemDomainModel)
        }
    }
}
