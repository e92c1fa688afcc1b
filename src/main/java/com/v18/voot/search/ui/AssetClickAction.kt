/*
 * Defers an asset click: invoking it calls onAssetClick with the stored asset, view model and
 * tray, plus the clicked item's index.
 */
package com.v18.voot.search.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

internal class AssetClickAction(
    private val asset: JVAssetItemDomainModel,
    private val viewModel: SearchViewModel,
    private val tray: TrayModelItem,
    private val event: TrayEvent,
) : () -> Unit {
    override fun invoke() {
        // The cast runs only when this is invoked, so a stored event that is not TrayItemClicked
        // throws then, not at construction.
        onAssetClick(
            asset,
            viewModel,
            tray,
            (event as TrayEvent.TrayItemClicked).index,
        )
    }
}
