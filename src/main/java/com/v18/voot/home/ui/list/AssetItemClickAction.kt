/*
 * Wraps a tray item click as a no-argument function that forwards the stored asset, screen flags,
 * navigation controller and tray to onAssetClick, taking the item index from the click event.
 */
package com.v18.voot.home.ui.list

import androidx.navigation.NavHostController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem

/**
 * A function which calls the on asset click function with params as the asset item.
 * */
class AssetItemClickAction(
    private val asset: JVAssetItemDomainModel,
    private val viewModel: JVHomeTraysViewModel,
    private val isL2Screen: Boolean,
    private val navHostController: NavHostController,
    private val tray: TrayModelItem,
    private val event: TrayEvent,
    private val isChipAvailable: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The event must be a TrayItemClicked, or the cast throws ClassCastException when this
        // runs.
        onAssetClick(
            asset = asset,
            viewModel = viewModel,
            isL2Screen = isL2Screen,
            navHostController = navHostController,
            tray = tray,
            index = (event as TrayEvent.TrayItemClicked).index,
            isChipAvailable = isChipAvailable,
        )
    }
}
