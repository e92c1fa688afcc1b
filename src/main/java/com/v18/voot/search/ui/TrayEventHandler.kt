/*
 * Dispatches the UI events of one search tray. Show-all is passed through MultipleEventsCutter as
 * a ShowAllEffectAction. An item click first sets a ClickedSearchResultEffect and then emits
 * SearchAssetItemClicked to the view model, with an AssetClickAction as its default click
 * callback. An empty tray hides itself by writing false to the shared visible state. Fetch-more
 * and overlay clicks are only logged, and tab clicks do nothing.
 */
package com.v18.voot.search.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.analyticsevents.events.search.ClickedSearchResultEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.search.ui.interactions.SearchMVI
import com.v18.voot.search.ui.viewmodel.SearchViewModel
import timber.log.Timber

/**
 * Context is held only to pass into SearchAssetItemClicked. The visible state belongs to the
 * caller; this handler only ever writes false to it and never sets it back to true.
 */
internal class TrayEventHandler(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>,
    private val viewModel: SearchViewModel,
    private val context: Context,
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        // Only show-all goes through multipleEventsCutter, so item clicks reach the view model
        // every time. The value of event.index feeds both positionInTray and AssetClickAction, so
        // analytics and the click callback report the same position; for example, the third item
        // gives 2 in both, assuming a zero-based index.
        when (event) {
            is TrayEvent.TrayShowAll ->
                multipleEventsCutter.processEvent(
                    ShowAllEffectAction(viewModel, tray),
                )
            is TrayEvent.TrayFetchMoreData -> Timber.d("event = fetch more data")
            is TrayEvent.TrayItemOverlayClicked -> Timber.d("event = overlay clicked")
            is TrayEvent.TrayItemClicked -> {
                (event.item.originalObject as JVAssetItemDomainModel?)?.let { asset ->
                    viewModel.setEffect(
                        ClickedSearchResultEffect(
                            asset,
                            ClickedSearchResultEvent.TrayProperties(
                                trayID = tray.id,
                                trayName = tray.title,
                                trayNumber = tray.trayPosition,
                                genre = if (asset.genres?.isNotEmpty() == true) asset.genres?.get(0).toString() else "",
                                positionInTray = event.index,
                            ),
                        ),
                    )
                    // The analytics effect is set before the click event is emitted. Genre is the
                    // first entry's string form, or "" when the list is null or empty. The
                    // nullable cast skips both steps when originalObject is null and throws if it
                    // holds another type. Navigation is left to AssetClickAction, which is passed
                    // as the default click callback.
                    viewModel.emitEvent(
                        SearchMVI.SearchEvent.SearchAssetItemClicked(
                            context = context,
                            assetDetails = asset,
                            analyticsInfo =
                                NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                                    currentPageName = "SearchScreen",
                                    trayId = tray.id,
                                    trayName = tray.title,
                                ),
                            defaultClickCallback =
                                AssetClickAction(
                                    asset = asset,
                                    viewModel = viewModel,
                                    tray = tray,
                                    event = event,
                                ),
                        ),
                    )
                }
            }
            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty tray for title = ${tray.title}")
                // Writing a Compose MutableState notifies the code that reads it. Because nothing
                // here restores true, a hidden tray stays hidden for as long as this handler is
                // used.
                visible.value = false
            }
            is TrayEvent.TrayTabClicked -> {
            }
        }
    }
}
