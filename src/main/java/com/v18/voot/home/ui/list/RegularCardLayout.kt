package com.v18.voot.home.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.list.JVNonPagingList
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.models.RailType
import com.v18.voot.common.models.TrayModelItem

/**
 * One regular rail of the home list: its title and a row of cards from the tray's content flow.
 * A tapped card goes to onLandscapeContinueAssetClick on a continue-watching rail and to
 * onLandscapeAssetClick on any other (shots cards as PlayEventName.SHOTS); "show all" goes to
 * moreTrayClickCallback. The rail's shown event is sent once each time it enters composition.
 */
@Composable
fun RegularCardLayout(
    itemScope: LazyItemScope,
    cardLayoutState: CardLayoutState,
    index: Int,
    tabRowIndex: Int,
    currentPageTabRowIndex: Int,
    paddingValues: PaddingValues,
    isEasyScrollEnabled: Boolean,
    moreTrayClickCallback: (TrayModelItem?) -> Unit,
    lazyListState: LazyListState,
    screenName: String,
    onLandscapeAssetClick: (String, JVAssetItemDomainModel?, String?, PlayEventName) -> Unit,
    onLandscapeContinueAssetClick: (String, JVAssetItemDomainModel?) -> Unit,
    screenWindowDimens: JcWindowDimensions,
    isLightTheme: Boolean,
    eventCallback: (String) -> Unit,
    isChipAvailable: Boolean,
) {
    val tray = cardLayoutState.trayModelItem
    LaunchedEffect(tray.id) {
        eventCallback(screenName)
    }
    JVNonPagingList(
        modifier = Modifier.padding(paddingValues),
        title = if (tray.trayTitleItem.show == true) cardLayoutState.trayTitle else "",
        trayJVConstraintCardConfig = tray.jvConstraintCardConfig,
        contentPadding = PaddingValues(
            start = (tray.contentPadding.start ?: 0).dp,
            end = (tray.contentPadding.end ?: 0).dp,
        ),
        state = tray.listAssetFlow,
        trayEvent = { event ->
            when (event) {
                is TrayEvent.TrayItemClicked -> {
                    val asset = event.item.originalObject as? JVAssetItemDomainModel
                    if (tray.railType == RailType.CW_RAIL) {
                        onLandscapeContinueAssetClick(screenName, asset)
                    } else {
                        val queryId = tray.filters.item
                            .firstOrNull { it.propagate && it.key == "query" }?.values
                        val playEventName =
                            if (asset?.mediaType == "SHOTS") PlayEventName.SHOTS else PlayEventName.ASSET
                        onLandscapeAssetClick(screenName, asset, queryId, playEventName)
                    }
                }

                is TrayEvent.TrayShowAll -> moreTrayClickCallback(tray)
                else -> Unit
            }
        },
    )
}
