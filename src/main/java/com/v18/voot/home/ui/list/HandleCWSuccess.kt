/*
 * Turns continue-watch items into cards for one tray and records the tray impression. It then
 * publishes a non-paging success state to the tray's flow. The content map keeps a copy of that
 * state with isInfiniteScroll set to true, while the flow gets the state without it.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.AssetUtil

suspend fun handleCWSuccess(
    trayModel: TrayModelItem,
    result: List<ContinueWatchItem>,
    model: JVHomeTraysViewModel
) {
    val continueWatchCards =
        AssetUtil.getCardsFromCWItems(
            baseImageURL = trayModel.getImageBaseUrl(),
            convivavaImageTypeAspectRatio = trayModel.getImageAspectRatio(),
            cwItems = result,
            trayModel = trayModel
        )
    model.updateTrackedTrayImpression(trayModel)
    val successState = NonPagingListState.Success(data = continueWatchCards)
    trayModel.listAssetFlow.value = successState
    // Visibility follows the card count, not the item count: zero cards hide the tray.
    if (continueWatchCards.isNotEmpty()) trayModel.isVisible = true
    else trayModel.isVisible = false
    model.contentMap[trayModel.id] = successState.copy(isInfiniteScroll = true)
}
