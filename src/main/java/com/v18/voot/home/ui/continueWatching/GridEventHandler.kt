/*
 * Routes events from the continue-watching grid. A card click either toggles that card's selection
 * in edit mode, or emits a click event that carries analytics info and a fallback callback for
 * opening the asset. The UI state is read through the State delegate on each event, so the
 * selectable flag reflects the latest state and not the one at construction. Other event types
 * lead to no view-model calls.
 */
package com.v18.voot.home.ui.continueWatching

import android.content.Context
import androidx.compose.runtime.State

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI

internal class GridEventHandler(private val viewModel: JVContinueWatchViewModel, private val context: Context, private val trayItem: TrayItem?, private val continueWatchUIStateDelegate: State<JVContinueWatchMVI.ContinueWatchUIState>) : Function1<GridEvent, Unit> {
    public override operator fun invoke(gridEvent: GridEvent) {
        if (gridEvent is GridEvent.GridItemClick) {
            // In edit mode a click toggles selection instead of opening the asset
            if (this.continueWatchUIStateDelegate.value.isSelectable) {
                var continueWatchViewModel: JVContinueWatchViewModel = this.viewModel
                continueWatchViewModel.emitEvent(JVContinueWatchMVI.ContinueWatchUIEvent.UpdateSelection(gridEvent.item))
            } else {
                var continueWatchViewModel2: JVContinueWatchViewModel = this.viewModel
                // The cast is nullable, so a null originalObject passes through as a null asset,
                // which AssetClickAction then ignores; an object of any other type throws
                // ClassCastException.
                var jVAssetItemDomainModel: JVAssetItemDomainModel? = (gridEvent.item.originalObject as JVAssetItemDomainModel?)
                var context: Context = this.context
                // This grid index becomes the positionInTray value that AssetClickAction records.
                var index: Int = gridEvent.index
                var trayItem: TrayItem? = this.trayItem
                // An empty id and title are used when trayItem is null. Opening the asset is
                // left to AssetClickAction, the click handler's default callback.
                continueWatchViewModel2.emitEvent(JVContinueWatchMVI.CWGridItemClicked(context, jVAssetItemDomainModel, NavigationMVI.AssetClickedViewEvent.AnalyticsInfo("ContinueWatchScreen", trayItem?.id ?: "", trayItem?.title ?: ""), defaultClickCallback = AssetClickAction(jVAssetItemDomainModel, trayItem, index, continueWatchViewModel2)))
            }
        } else if (gridEvent !is GridEvent.EmptyGrid) {
            val isFetchMoreData: Boolean = gridEvent is GridEvent.GridFetchMoreData
        }
    }
}
