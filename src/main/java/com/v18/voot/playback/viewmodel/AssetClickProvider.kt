/*
 * Defers building an asset-clicked side effect until the function is invoked, then builds it from
 * the held tray, asset and query value.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class AssetClickProvider(
    private val tray: TrayModelItem,
    private val it: JVAssetItemDomainModel,
    private val queryValue: String
) : (() -> ViewSideEffect) {

    override fun invoke(): ViewSideEffect {
        // Of the tray, only its type string is used, and the query value goes out as the info id.
        return JVAssetClickedEffect.AssetClicked(
            asset = it,
            infoId = queryValue,
            trayType = tray.trayType.trayType
        )
    }
}
