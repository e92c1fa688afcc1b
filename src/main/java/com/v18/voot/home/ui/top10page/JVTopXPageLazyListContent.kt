/*
 * Builds the item content of a lazy list: one card per CardData in the given order, then one
 * trailing spacer item. Each card compares its asset id with the shared fullyVisibleAsset to learn
 * whether it is the focused one, and derives three autoplay flags from that result and the
 * autoplay view model's config state. Card containers attach a height measurer over the shared
 * itemHeight state, which the spacer also receives along with listHeight. Click and pause actions
 * are built per card from the view models, the event cutter and the card's index and tray data.
 */
package com.v18.voot.home.ui.top10page

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

/**
 * Used as a plain function object wherever a LazyListScope block is expected. The three
 * MutableState fields are the caller's own state objects, so this class and the caller share the
 * same values rather than copies.
 */
internal class JVTopXPageLazyListContent(
    private val cardDataList: List<CardData>,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val localDensity: Density,
    private val fullyVisibleAsset: MutableState<JVAssetItemDomainModel>,
    private val itemHeight: MutableState<Dp>,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val homeTrayViewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val currentPageName: String,
    private val tray: TrayModelItem,
    private val chipName: String,
    private val chipPosition: Int?,
    private val currentPageRoute: String,
    private val listHeight: MutableState<Dp>
) : (LazyListScope) -> Unit {
    /**
     * Emits cardDataList.size + 1 items. With 10 cards, indices 0 to 9 are cards and the spacer
     * comes last; an empty card list still emits the spacer. Every card reads
     * fullyVisibleAsset.value, so a change of focus recomposes each composed card.
     */
    override fun invoke(topXListScope: LazyListScope) {
        // No key is given, so per-item state is tied to the position in the list, not to the card
        // itself; the remembered asset is keyed on the card.
        topXListScope.itemsIndexed(cardDataList) { index, cardItem ->

            // asset backing this card
            val data: MutableState<JVAssetItemDomainModel> = remember(cardItem) {
                // Evaluated again whenever the card at this slot changes. Throws ClassCastException
                // if originalObject is not a JVAssetItemDomainModel.
                mutableStateOf(cardItem.originalObject as JVAssetItemDomainModel)
            }

            // autoplay config state
            val autoplayConfig = autoplayViewModel.autoplayConfigState.collectAsState()

            // whether this card's asset is the fully visible one
            val isItemSame = data.value.id == fullyVisibleAsset.value.id

            // check if autoplay api response is received
            val currentItemAutoplyApi by remember(isItemSame) {
                // Keyed on isItemSame, the derived state is dropped and rebuilt when this card
                // gains or loses focus, so the check always sees the current flag. Between
                // rebuilds it re-evaluates only when state read by the check changes, and readers
                // are notified only when the result differs.
                derivedStateOf {
                    // The check object is created anew on each evaluation and invoked at once;
                    // this code never keeps it between evaluations.
                    ApiResponseAvailableCheck(isItemSame, autoplayConfig)()
                }
            }

            // check if the video is ready to play
            val playerReadyToPlay by remember(isItemSame) {
                // Rebuilt on focus changes just like the API-response flag; a card that is not
                // focused still passes false with the same shared config state.
                derivedStateOf {
                    PlayerReadyCheck(isItemSame, autoplayConfig)()
                }
            }

            //  check if the video is buffering
            val isPlaybackBuffering by remember(isItemSame) {
                // Keyed the same way as the two flags above; all three go to TopXCard together
                // with the focused asset.
                derivedStateOf {
                    VideoPreviewBufferingCheck(isItemSame, autoplayConfig)()
                }
            }

            // card container, reports its height and handles clicks
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned(
                        remember(localDensity) {
                            // remember(localDensity) keeps one measurer per card slot until the
                            // density changes, so the positioned callback is not a new object on
                            // each recomposition. Every card gives the same itemHeight state to
                            // its measurer.
                            ItemHeightMeasurer(localDensity, itemHeight)
                        }
                    )
                    .clickable(
                        onClick = CutAssetClickAction(
                            multipleEventsCutter,
                            homeTrayViewModel,
                            context,
                            cardItem,
                            currentPageName,
                            tray,
                            index,
                            chipName,
                            chipPosition
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                //topXCard
                TopXCard(
                    data.value,
                    cardItem,
                    autoplayViewModel,
                    homeTrayViewModel,
                    multipleEventsCutter,
                    currentItemAutoplyApi,
                    playerReadyToPlay,
                    fullyVisibleAsset.value,
                    isPlaybackBuffering,
                    index,
                    tray,
                    chipName,
                    chipPosition,
                    currentPageName,
                    currentPageRoute,
                    context,
                    AutoplayPauseAndClickAction(
                        autoplayViewModel,
                        multipleEventsCutter,
                        fullyVisibleAsset,
                        homeTrayViewModel,
                        context,
                        cardItem,
                        currentPageName,
                        tray,
                        index,
                        chipName,
                        chipPosition
                    )
                )
            }
        }

        // trailing item sized from the list and item heights
        topXListScope.item {
            // with(...) { invoke() } runs the spacer's own invoke inside this item's composition.
            // It gets the listHeight and itemHeight state objects themselves, not their values, so
            // any value later put into itemHeight reaches it.
            with(ListSpacerItem(listHeight = listHeight, itemHeight = itemHeight)) { invoke() }
        }
    }
}
