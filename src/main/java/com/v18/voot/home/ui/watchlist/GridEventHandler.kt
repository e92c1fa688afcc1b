/*
 * Turns watchlist grid events into ViewModel events. An item click toggles that item's selection
 * when the screen is selectable. Otherwise it emits an item-click event with the context, the
 * item's domain model, fixed analytics info and a default callback that fills tray fields and asks
 * to open the item. An empty grid emits an empty-content event, and fetch-more events do nothing.
 */
package com.v18.voot.home.ui.watchlist

import android.content.Context

import androidx.compose.runtime.State

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.interactions.JVWatchlistMVI

/**
 * Handles [GridEvent] emissions from the watchlist grid: item clicks and empty grid.
 *
 * @param watchlistViewModel ViewModel for emitting [JVWatchlistMVI.WatchListUIEvent] and [JVWatchlistMVI.WatchListItemClicked]
 * @param context Android context propagated to the clicked-item intent
 * @param watchlistUiState Reactive state to read `isSelectable` from
 */
internal class GridEventHandler(
    private val watchlistViewModel: JVWatchlistViewModel,
    private val context: Context,
    private val watchlistUiState: State<JVWatchlistMVI.WatchListUIState>,
) : (GridEvent) -> Unit {

    override fun invoke(event: GridEvent) {
        when (event) {
            is GridEvent.GridItemClick -> {
                // The state is read through State.value at click time, so the branch follows the
                // current edit mode, not the mode when this handler was built.
                if (watchlistUiState.value.isSelectable) {
                    watchlistViewModel.emitEvent(
                        JVWatchlistMVI.WatchListUIEvent.UpdateSelection(event.item),
                    )
                } else {
                    // The cast targets a nullable type, so a null originalObject yields null,
                    // while a non-null object of another type throws ClassCastException.
                    val assetItemDomainModel = event.item.originalObject as JVAssetItemDomainModel?
                    watchlistViewModel.emitEvent(
                        JVWatchlistMVI.WatchListItemClicked(
                            context = context,
                            assetDetails = assetItemDomainModel,
                            analyticsInfo = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                                currentPageName = "WatchlistScreen",
                                trayId = String.empty,
                                trayName = String.empty,
                            ),
                            defaultClickCallback = {
                                assetItemDomainModel?.run {
                                    // This is skipped when customParam is null, but OpenSelection
                                    // below is still emitted in that case.
                                    customParam?.run {
                                        put("trayName", String.empty)
                                        put("trayNumber", 0)
                                        put("trayID", id)
                                        put("isCarousel", false)
                                        put("playMode", "click")
                                    }
                                    // Here `this` is the asset model from the outer run, so
                                    // nothing is opened when the cast gave null.
                                    watchlistViewModel.emitEvent(
                                        JVWatchlistMVI.WatchListUIEvent.OpenSelection(
                                            this,
                                        ),
                                    )
                                }
                            },
                        ),
                    )
                }
            }

            is GridEvent.EmptyGrid -> watchlistViewModel.emitEvent(
                JVWatchlistMVI.WatchListUIEvent.EmptyContent,
            )

            is GridEvent.GridFetchMoreData -> {}
        }
    }
}
