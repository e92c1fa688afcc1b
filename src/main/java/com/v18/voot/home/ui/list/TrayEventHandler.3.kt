/*
 * Routes UI events from one tray to home-screen actions. Show-all taps go through the
 * multiple-events cutter. An item tap emits an asset-clicked event to the view model with a
 * callback, and an empty-tray event hides the tray through the shared visible state. Tab,
 * fetch-more and overlay events only log, and other events are ignored. The callback pauses ads,
 * tags the asset's customParam with tray, position, chip and screen details, then sets the
 * asset-clicked effect.
 */
package com.v18.voot.home.ui.list

import android.content.Context

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.chip.ChipData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.home.ui.interactions.JVHomeMVI

import timber.log.Timber

internal class TrayEventHandler(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val viewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>,
    private val onAdsPausedStateChanged: (Boolean) -> Unit,
    private val isChipAvailable: Boolean,
    private val isL2Screen: Boolean,
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        // Only show-all is wrapped by multipleEventsCutter; item taps reach the view model
        // directly.
        when (event) {
            is TrayEvent.TrayShowAll -> multipleEventsCutter.processEvent(TrayShowAllAction(viewModel, tray))

            is TrayEvent.TrayTabClicked -> {
            }

            is TrayEvent.TrayFetchMoreData -> {
                Timber.d("event = fetch more data")
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("event = overlay clicked")
            }

            is TrayEvent.TrayItemClicked -> {
                // The cast accepts null, so a missing originalObject gives a null asset. The
                // customParam puts are then skipped and no AssetClicked effect is set, though
                // AssetItemClicked is still emitted. A non-null object of another type throws
                // ClassCastException.
                val asset = event.item.originalObject as JVAssetItemDomainModel?

                viewModel.emitEvent(
                    JVHomeMVI.AssetItemClicked(
                        context = context,
                        asset = asset,
                        analyticsInfo = hsRedirectionAnalyticsInfo,
                        pauseAllAdControllers = {
                            pauseAllAdControllers(onAdsPausedStateChanged)

                            asset?.customParam?.put("trayName", tray.title)
                            asset?.customParam?.put("positionInTray", event.index)
                            asset?.customParam?.put("trayNumber", tray.trayPosition)
                            asset?.customParam?.put("trayID", tray.id)
                            asset?.customParam?.put("playMode", "click")

//                          Continue watching

                            asset?.customParam?.put(
                                "continueWatchingPlayback",
                                true,
                            )

//                          Adding Additional Values

                            if (isChipAvailable) {
                                // selectedItemIndex must lie within chipListData here, and that
                                // element must be a ChipData, or the lookup or the cast throws.
                                asset?.customParam?.put(
                                    "chipName",
                                    (viewModel.chipListData[viewModel.selectedItemIndex] as ChipData).label,
                                )
                                asset?.customParam?.put(
                                    "chipPosition",
                                    viewModel.selectedItemIndex,
                                )
                            }
                            asset?.customParam?.put(
                                "previousScreen",
                                if (isL2Screen) "showPage" else "inApp",
                            )

                            if (asset != null) {
                                // This is set only after the customParam entries are written, so
                                // the effect carries the asset with those fields already filled
                                // in.
                                viewModel.setEffect {
                                    JVAssetClickedEffect.AssetClicked(
                                        jvAssetItemDomainModel = asset,
                                        trayType = tray.trayType.trayType,
                                    )
                                }
                            }
                        },
                    ),
                )
            }

            is TrayEvent.EmptyTray -> {
                Timber.d("event = remove empty tray for title = ${tray.title}")
                // Writing false to the shared state lets the tray's owner stop showing it; nothing
                // here sets it back to true.
                visible.value = false
            }

            else -> {}
        }
    }
}
