/*
 * Turns a tray's (index, asset) impression callback into a view-model updateImpressionEvent call
 * that carries the tray's id, position and title.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.State

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem

private class ImpressionEventHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val tray: TrayModelItem,
    private val currentRouteState: State<String?>
) : Function2<Int, JVAssetItemDomainModel, Unit> {
    /**
     * The route is read from the State on each call, so the current route is sent; a null showId
     * becomes an empty string and a null isRecommended becomes false.
     */
    override fun invoke(index: Int, currentDataAsset: JVAssetItemDomainModel) {
        viewModel.updateImpressionEvent(
            trayId = tray.id,
            trayRow = tray.trayPosition,
            trayName = tray.title,
            vodId = currentDataAsset.showId.orEmpty(),
            assetId = currentDataAsset.id,
            index = index,
            isRecommended = currentDataAsset.isRecommended ?: false,
            currentRoute = currentRouteState.value
        )
    }
}
