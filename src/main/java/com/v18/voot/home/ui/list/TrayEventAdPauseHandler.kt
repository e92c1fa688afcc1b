/*
 * When a tray item or its overlay is clicked, pauses every given ad controller. For an item click
 * it also stores the item's index under "positionInTray" in the clicked asset's custom parameters.
 */
package com.v18.voot.home.ui.list

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.media.jvbannerad.ads.JioBannerAdController
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

internal class TrayEventAdPauseHandler(
    private val adController: List<JioBannerAdController>,
) : (TrayEvent) -> Unit {
    override fun invoke(it: TrayEvent) {
        when (it) {
            is TrayEvent.TrayItemClicked -> {
                val model = (it.item.originalObject as JVAssetItemDomainModel?)
                adController.toList().pauseAllAdControllers()
                model?.customParam?.put("positionInTray", it.index)
            }

            is TrayEvent.TrayItemOverlayClicked -> adController.toList().pauseAllAdControllers()
            else -> {}
        }
    }
}
