/*
 * Routes tray clicks. An item click emits an asset-clicked event to the view model, carrying the
 * analytics info and a pause handler built from the ad pause callback. An overlay click pauses all
 * ad controllers through the same callback. Other tray events are ignored.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.interactions.JVHomeMVI

private class TrayEventHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val onAdsPausedStateChanged: (isPaused: Boolean) -> Unit,
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        if (event is TrayEvent.TrayItemClicked) {
            // originalObject must be a JVAssetItemDomainModel, or the cast throws
            // ClassCastException.
            val item: JVAssetItemDomainModel = event.item.originalObject as JVAssetItemDomainModel
            viewModel.emitEvent(
                JVHomeMVI.AssetItemClicked(
                    context = context,
                    item = item,
                    hsRedirectionAnalyticsInfo = hsRedirectionAnalyticsInfo,
                    adsPauseHandler = AssetClickAdsPauseHandler(onAdsPausedStateChanged, item, event),
                ),
            )
        } else if (event is TrayEvent.TrayItemOverlayClicked) {
            pauseAllAdControllers(onAdsPausedStateChanged)
        }
    }
}
