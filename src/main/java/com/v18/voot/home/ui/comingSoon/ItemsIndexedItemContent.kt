/*
 * Renders one coming-soon grid item: it reads the card at the index, derives from the shared
 * autoplay config whether this card is the fully visible one and whether its preview is fetched,
 * ready or buffering, then draws ComingSoonCard and a spacer. Only cards whose asset id matches
 * fullyVisibleAsset get any flag true.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.StableHolder
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel

internal class ItemsIndexedItemContent(
    private val items: List<Any>,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val fullyVisibleAsset: JVAssetItemDomainModel,
    private val itemsHolder: StableHolder<List<CardData>>,
    private val tray: TrayModelItem,
    private val chipName: String,
    private val chipPosition: Int?,
    private val cardDataList: List<CardData>,
    private val currentPageName: String,
) {
    @Composable
    fun invoke(lazyGridItemScope: LazyItemScope, index: Int) {
        // Every entry in items must be a CardData, and its originalObject a
        // JVAssetItemDomainModel, or the casts throw.
        val item = items[index] as CardData

        // Keyed on the card, so a different item landing at this index replaces the asset.
        val currentJVAssetItemDomainModel: MutableState<JVAssetItemDomainModel> = remember(item) {
            mutableStateOf(item.originalObject as JVAssetItemDomainModel)
        }

        // Reading this state makes each new autoplay config recompose the item.
        val config by autoplayViewModel.autoplayConfigState.collectAsState()


        /** populate all bool state params*/
        val isFocusedAsset = currentJVAssetItemDomainModel.value.id == fullyVisibleAsset.id

        // Each derived state is keyed on isFocusedAsset because its lambda captures that value;
        // the config it reads inside is tracked by the derived state itself.
        val isAutoplayApiResponseFetched =
            remember(isFocusedAsset) {
                derivedStateOf {
                    isFocusedAsset && (config.isApiResponseAvailable)
                }
            }

        val isVideoReadyToPlay =
            remember(isFocusedAsset) {
                derivedStateOf {
                    isFocusedAsset && (config.isPlayerReadyToPlay)
                }
            }

        // Buffering means focused with preview enabled but player not yet ready; when
        // isPlayerReadyToPlay turns true it clears and isVideoReadyToPlay sets.
        val isBuffering =
            remember(isFocusedAsset) {
                derivedStateOf {
                    isFocusedAsset && config.isVideoPreviewEnabled && !config.isPlayerReadyToPlay
                }
            }


        /** navigation parameters */
        val navigationAnalyticsInfo = remember {
            // Built once per item slot with no keys, so later changes to currentPageName or the
            // tray are not reflected.
            NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                currentPageName,
                tray.id,
                tray.title
            )
        }

        /** item composition on autoplay grid*/

        ComingSoonCard(
            item,
            itemsHolder,
            currentJVAssetItemDomainModel.value,
            tray,
            fullyVisibleAsset,
            isVideoReadyToPlay.value,
            isAutoplayApiResponseFetched.value,
            autoplayViewModel,
            isBuffering.value,
            chipName,
            chipPosition,
            navigationAnalyticsInfo
        )
        // Compares by identity with the last card, so only that exact object gets 24dp and the
        // others 40dp; cardDataList must not be empty.
        Spacer(modifier = Modifier.requiredHeight(if (cardDataList.last() === item) 24.dp else 40.dp))
    }

}
