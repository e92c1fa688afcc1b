/*
 * Wraps a tray-item click as a side effect that switches playback to the clicked asset. Calling it
 * first writes autoplay, tray-position and source-screen keys into the asset's own customParam
 * map, changing the passed model in place, and then returns that same model inside the effect.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

class ChangePlayingAssetAction(
    private val data: JVAssetItemDomainModel,
    private val event: TrayEvent,
    private val updatedTray: TrayModelItem,
) : () -> ViewSideEffect {
    override fun invoke() :ViewSideEffect {
            data.customParam?.put("autoPlay", true)
            // With the safe call, this cast only runs when customParam is non-null. In that case
            // the event must be a TrayItemClicked, or the cast throws.
            data.customParam?.put("positionInTray", (event as TrayEvent.TrayItemClicked).index)
            data.customParam?.put("trayName", updatedTray.title)
            data.customParam?.put("trayNumber", updatedTray.trayPosition)
            data.customParam?.put("trayID", updatedTray.id)
            data.customParam?.put("playMode", "click")
            data.customParam?.put("previousScreen", "playbackPage")
            return JVAssetClickedEffect.ChangePlayingAsset(data)
        }
}
