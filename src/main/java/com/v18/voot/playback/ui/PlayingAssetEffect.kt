/*
 * Produces the side effect that switches playback to a clicked tray asset. It first stamps the
 * asset's customParam map with autoplay and tray context, so the effect carries that context
 * along.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.isRecommendedTray
import com.v18.voot.core.interaction.ViewSideEffect

internal class PlayingAssetEffect(
    private val domainModel: JVAssetItemDomainModel,
    private val event: TrayEvent,
    private val updatedTray: TrayModelItem,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // Each put is skipped when customParam is null. The map is changed in place on the clicked
        // model, so these values travel with the same object handed to ChangePlayingAsset.
        domainModel.customParam?.put("autoPlay", true)
        domainModel.customParam?.put("positionInTray", (event as TrayEvent.TrayItemClicked).index)
        domainModel.customParam?.put("trayName", updatedTray.title)
        domainModel.customParam?.put("trayNumber", updatedTray.trayPosition)
        domainModel.customParam?.put("trayID", updatedTray.id)
        domainModel.customParam?.put("playMode", "click")
        domainModel.customParam?.put("previousScreen", "playbackPage")
        // The recommendedTray flag is added only for recommended tray types and is otherwise left
        // unset.
        if (updatedTray.trayType != null && updatedTray.trayType!!.trayType.isRecommendedTray()) {
            domainModel.customParam?.put("recommendedTray", "TRUE")
        }
        return JVAssetClickedEffect.ChangePlayingAsset(
            assetModel = domainModel,
        )
    }
}
