/*
 * Reacts to events from one home tray. Show-all posts a ShowAllRouteEffect. An item click either
 * reports an FSR banner click and opens a series' deeplink, or pauses the banner ads, tags the
 * asset's customParam with tray context and posts an AssetClickEffect2. An empty-tray event hides
 * the tray through the shared visible state, and other events only log or do nothing.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.media.jvbannerad.ads.JioBannerAdController
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

internal class TrayEventHandler2(
    private val viewModel: JVHomeTraysViewModel,
    private val isL2Screen: Boolean,
    private val navHostController: NavHostController,
    private val adController: List<JioBannerAdController>,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>
) : Function1<TrayEvent, Unit> {
    override fun invoke(data: TrayEvent) {
        when (data) {
            is TrayEvent.TrayShowAll -> {
                viewModel.setEffect(ShowAllRouteEffect(tray))
            }

            is TrayEvent.TrayFetchMoreData -> {
                Timber.d("event = fetch more data")
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("event = overlay clicked")
            }

            is TrayEvent.TrayItemClicked -> {
                // The original object is cast to the asset model. A null object gives null, while
                // a non-null object of another type makes the cast throw.
                val originalSeries = data.item.originalObject as JVAssetItemDomainModel?
                if (originalSeries?.mediaType == "SERIES") {
                    // Only a series with a non-empty deeplink URL skips the ads and custom params
                    // and navigates straight away.
                    val deeplinkURL = originalSeries.action?.meta?.deeplinkUrl
                    // The reported source is "inApp" outside an L2 screen and "showPage" on one,
                    // the same value later stored as previousScreen.
                    if (!deeplinkURL.isNullOrEmpty()) {
                        //Fire Event of FSRBanner click
                        viewModel.sendFSRBannerClickedEvent(
                            if (!isL2Screen) "inApp" else "showPage",
                            originalSeries.id
                        )
                        JVNavigationManager.navigateToDeeplink(
                            navHostController,
                            originalSeries.action?.meta?.deeplinkUrl
                                ?: ""
                        )
                    } else {
                        // A series without a deeplink takes the same path as other items: ads are
                        // paused on a copy of the controller list before the asset effect is
                        // posted.
                        pauseAllAdControllers(adController.toList())
                        //Update CustomParams
                        originalSeries?.customParam?.put("trayName", tray.title)
                        // positionInTray is the event's index, so a click on the fourth item,
                        // index 3, records 3.
                        originalSeries?.customParam?.put("positionInTray", data.index)
                        originalSeries?.customParam?.put("trayNumber", tray.trayPosition)
                        originalSeries?.customParam?.put("trayID", tray.id)
                        originalSeries?.customParam?.put(key = "playMode", value = "click")
                        originalSeries?.customParam?.put(
                            key = "previousScreen",
                            value = if (!isL2Screen) "inApp" else "showPage"
                        )
                        originalSeries?.let {
                            viewModel.setEffect(AssetClickEffect2(originalSeries))
                        }
                    }
                } else {
                    // Non-series assets and a null original object land here. With null, ads are
                    // still paused, but no parameters are written and no effect is posted.
                    pauseAllAdControllers(adController.toList())
                    //Update CustomParams
                    originalSeries?.customParam?.put("trayName", tray.title)
                    originalSeries?.customParam?.put("positionInTray", data.index)
                    originalSeries?.customParam?.put("trayNumber", tray.trayPosition)
                    originalSeries?.customParam?.put("trayID", tray.id)
                    originalSeries?.customParam?.put(key = "playMode", value = "click")
                    originalSeries?.customParam?.put(
                        key = "previousScreen",
                        value = if (!isL2Screen) "inApp" else "showPage"
                    )
                    originalSeries?.let { viewModel.setEffect(AssetClickEffect2(originalSeries)) }
                }
            }

            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty tray for title = ${tray.title}")
                // Setting the shared state to false hides this tray wherever that state is read.
                visible.value = false
            }

            is TrayEvent.TrayTabClicked -> {

            }
        }
    }
}
