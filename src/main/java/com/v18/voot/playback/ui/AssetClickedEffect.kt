/*
 * Produces an asset-clicked side effect on demand, pairing the held asset with its tray's type so
 * callers can defer creating the effect until it is needed.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class AssetClickedEffect(
    private val data: JVAssetItemDomainModel,
    private val trayItem: TrayModelItem
)
    : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The tray type passed on is the nested trayType field read from the tray item's trayType
        // object.
        return JVAssetClickedEffect.AssetClicked(
            assetModel = data,
            trayType = trayItem.trayType.trayType
        )
    }
}
