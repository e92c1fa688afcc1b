package com.v18.voot.home.ui.list

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem

/**
 * A whole page of one tray's cards, one under another, in the shared list state (the coming-soon
 * and top-10 chips). With ranked, each card carries its 1-based rank. A tapped card is handed on
 * as AssetClicked with the tray and chip it came from.
 */
@Composable
internal fun TrayPageList(
    viewModel: JVHomeTraysViewModel,
    trayModelItem: TrayModelItem,
    listState: LazyListState,
    chipType: String?,
    chipPosition: Int?,
    currentPageName: String,
    ranked: Boolean,
) {
    val state by trayModelItem.listAssetFlow.collectAsState()
    val cards = (state as? NonPagingListState.Success)?.data.orEmpty()
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        itemsIndexed(cards) { index, card ->
            Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (ranked) {
                    Text(text = "${index + 1}", modifier = Modifier.padding(end = 8.dp))
                }
                JVConstraintCard(
                    cardState = JVCardState.Success(card),
                    jvConstraintCardConfig = trayModelItem.jvConstraintCardConfig,
                    contentDescription = card.cardContentDescription,
                    onClick = {
                        (card.originalObject as? JVAssetItemDomainModel)?.let { asset ->
                            asset.customParam?.put("trayName", trayModelItem.title)
                            asset.customParam?.put("positionInTray", index)
                            asset.customParam?.put("trayID", trayModelItem.id)
                            asset.customParam?.put("previousScreen", currentPageName)
                            chipType?.let { asset.customParam?.put("chipName", it) }
                            chipPosition?.let { asset.customParam?.put("chipPosition", it) }
                            viewModel.setEffect {
                                JVAssetClickedEffect.AssetClicked(asset, trayType = trayModelItem.trayType.trayType)
                            }
                        }
                    },
                )
            }
        }
    }
}
