/*
 * Turns scroll positions into a callback naming the card treated as fully visible. Pairs of first
 * visible index and scroll offset are checked only when the index equals dateElementIndex.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.lazy.LazyListState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FullyVisibleAssetCollector(
    private val dateElementIndex: Int,
    private val lazyListState: LazyListState,
    private val fullyVisibleAssetSignalReceiverCallback: (JVAssetItemDomainModel) -> Unit,
    private val cardDataList: List<CardData>,
) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val firstVisibleIndex = value.first
        val firstVisibleOffsetY = value.second
        Timber.tag("JVComingSoonScreen")
            .d("cdp2234collector DEI: $dateElementIndex FVIIp: $firstVisibleIndex, FVISOp: $firstVisibleOffsetY")
        if (firstVisibleIndex != dateElementIndex) return

        // Takes the first visible item whose offset plus 20% of its size reaches the scroll
        // offset: offset 100 and size 300 give 160, which matches a scroll offset of 150.
        val thresholdIndex = lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull {
                (it.offset + it.size * 0.200f) >= firstVisibleOffsetY
            }?.index ?: -1
        // thresholdIndex is -1 when no visible item meets the threshold, and then nothing is
        // reported.
        if (thresholdIndex != -1) {
            // Layout indexes are read straight into cardDataList, and originalObject must be a
            // JVAssetItemDomainModel.
            fullyVisibleAssetSignalReceiverCallback((cardDataList[thresholdIndex].originalObject) as JVAssetItemDomainModel)
        }
    }
}
