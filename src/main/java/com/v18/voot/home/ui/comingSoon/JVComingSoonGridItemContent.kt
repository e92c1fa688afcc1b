/*
 * Renders one date section of the coming-soon grid for a lazy-list index. It reads the date key at
 * that index and derives an offset and opacity for the section's date header from the first
 * visible item's scroll offset and height. It then passes that section's movies, the shared signal
 * flow, callback, view model and current fully visible asset to ComingSoonScreen. An index whose
 * date has no group renders nothing.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.misarix.data.model.content.JVAssetItemDomainModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class JVComingSoonGridItemContent(
    private val items: List<Any?>,
    private val firstVisibleItemScrollOffset: State<Int>,
    private val firstVisibleItemIndex: State<Int>,
    private val heightOfFirstVisibleItem: State<Int>,
    private val groupedMovieData: Map<String?, List<Any?>>,
    private val heightOfDateComponent: Float,
    private val cardDataList: List<Any?>,
    private val tray: TrayModelItem,
    private val signalToFetchFirstFullyVisibleAssetIndex: MutableSharedFlow<Pair<Int, Int>>,
    private val fullyVisibleAssetSignalReceiverCallback: (Any?) -> Unit,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val chipName: String?,
    private val chipPosition: Int?,
    private val currentPageName: String,
    private val fullyVisibleAssetState: MutableState<JVAssetItemDomainModel>
) : Function2<LazyItemScope, Int, Unit> {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Each element of items must be a String or null; any other type makes this cast throw.
        val date = this@JVComingSoonGridItemContent.items[index] as String?
        val firstVisibleItemScrollOffset = this@JVComingSoonGridItemContent.firstVisibleItemScrollOffset.value
        val firstVisibleItemIndex = this@JVComingSoonGridItemContent.firstVisibleItemIndex.value
        val heightOfFirstVisibleItem = this@JVComingSoonGridItemContent.heightOfFirstVisibleItem.value
        
        // Keyed on the four values read above, so the offset and opacity pair is recomputed only
        // when one of them changes.
        val interpolation = remember(index, firstVisibleItemScrollOffset, firstVisibleItemIndex, heightOfFirstVisibleItem) {
            if (index == this@JVComingSoonGridItemContent.firstVisibleItemIndex.value) {
                // Example with a 40 header, a 300 item and offset 100: 140 < 300 gives (100, 1),
                // so the header follows the scroll. With offset 280, 320 ≥ 300 gives (260,
                // (300-280)/40 = 0.5), so the header stops at the section's bottom and fades.
                if (this@JVComingSoonGridItemContent.firstVisibleItemScrollOffset.value.toFloat() + this@JVComingSoonGridItemContent.heightOfDateComponent < this@JVComingSoonGridItemContent.heightOfFirstVisibleItem.value.toFloat()) {
                    this@JVComingSoonGridItemContent.firstVisibleItemScrollOffset.value.toFloat() to 1.0f
                } else {
                    (this@JVComingSoonGridItemContent.heightOfFirstVisibleItem.value - this@JVComingSoonGridItemContent.heightOfDateComponent) to ((this@JVComingSoonGridItemContent.heightOfFirstVisibleItem.value - this@JVComingSoonGridItemContent.firstVisibleItemScrollOffset.value) / this@JVComingSoonGridItemContent.heightOfDateComponent)
                }
            } else {
                // Items other than the first visible one keep their header unshifted and fully
                // opaque.
                0.0f to 1.0f
            }
        }

        val scrollOffset = interpolation.first
        val opacity = interpolation.second
        // A date with no entry in groupedMovieData ends composition here, so nothing is emitted
        // for that index; a null date is still a valid key.
        val movieList = this@JVComingSoonGridItemContent.groupedMovieData[date] ?: return

        // A null date is shown as an empty string, and the list index is passed as
        // pageFragmentHash. Children get only a read-only view of the signal flow.
        ComingSoonScreen(
            movies = movieList,
            cardDataList = this@JVComingSoonGridItemContent.cardDataList,
            scrollOffset = scrollOffset,
            opacity = opacity,
            date = date ?: String.empty,
            pageFragmentHash = index,
            tray = this@JVComingSoonGridItemContent.tray,
            signalToFetchFirstFullyVisibleAssetIndex = this@JVComingSoonGridItemContent.signalToFetchFirstFullyVisibleAssetIndex.asSharedFlow(),
            fullyVisibleAssetSignalReceiverCallback = this@JVComingSoonGridItemContent.fullyVisibleAssetSignalReceiverCallback,
            fullyVisibleAsset = this@JVComingSoonGridItemContent.fullyVisibleAssetState.value,
            autoplayViewModel = this@JVComingSoonGridItemContent.autoplayViewModel,
            chipName = this@JVComingSoonGridItemContent.chipName,
            chipPosition = this@JVComingSoonGridItemContent.chipPosition,
            currentPageName = this@JVComingSoonGridItemContent.currentPageName
        )
    }

    
}
