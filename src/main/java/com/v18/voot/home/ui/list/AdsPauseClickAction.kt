/*
 * A no-argument click callback that calls pauseAllAdControllers with the paused-state callback,
 * then stores the clicked tray index as "positionInTray" when the asset has custom params.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent

private class AdsPauseClickAction(
    private val onAdsPausedStateChanged: (Boolean) -> Unit,
    private val asset: JVAssetItemDomainModel?,
    private val trayEvent: TrayEvent
) : Function0<Unit> {
    override fun invoke() {
        pauseAllAdControllers(onAdsPausedStateChanged)
        asset?.customParam?.put("positionInTray", (trayEvent as TrayEvent.TrayItemClicked).index)
    }
}
