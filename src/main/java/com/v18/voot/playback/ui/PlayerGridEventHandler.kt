/*
 * Handles grid events on the playback details screen. An item click emits a player item clicked
 * event with the asset, the analytics info and a callback that passes the original object to the
 * supplied click handler. Empty-grid and fetch-more events do nothing.
 */
package com.v18.voot.playback.ui

import android.content.Context
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

class PlayerGridEventHandler(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val onItemClick: (Any?) -> Unit,
) : (GridEvent) -> Unit {
    override fun invoke(it: GridEvent) {
        when (it) {
            is GridEvent.GridItemClick -> {
                // The original object must be a non-null asset domain model, or the cast throws.
                // The callback gets this same click event, and GridItemClickCallback's own cast
                // relies on that.
                playBackViewModel.emitEvent(
                    JVPlayerDetailsMVI.JVPlayerDetailsEvent.PlayerItemClicked(
                        context = context,
                        asset = it.item.originalObject as JVAssetItemDomainModel,
                        hsredirectionAnalyticsInfo = hsRedirectionAnalyticsInfo,
                        callback =
                        GridItemClickCallback(
                            onItemClick = onItemClick,
                            event = it,
                        ),
                    ),
                )
            }
            is GridEvent.EmptyGrid -> {}
            is GridEvent.GridFetchMoreData -> {
            }
        }
    }
}
