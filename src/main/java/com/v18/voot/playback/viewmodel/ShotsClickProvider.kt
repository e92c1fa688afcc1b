/*
 * Defers building a shots click effect until it is invoked, bundling the clicked asset with the
 * ids of the surrounding shots, the encoded carousel url and the tray's image base.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class ShotsClickProvider(
    private val it: JVAssetItemDomainModel,
    private val jvAssetItemDomainModels: List<JVAssetItemDomainModel>,
    private val encodedApiUrl: String,
    private val tray: TrayModelItem
) : (() -> ViewSideEffect)  {

    override fun invoke(): ViewSideEffect {
        // Only the ids of the listed shots are passed on, the shots tray count is fixed at one,
        // and an empty list gives an empty id list.
        return JVAssetClickedEffect.ShotsAssetClicked(
            clickedAsset = it,
            shotsAssetIds = jvAssetItemDomainModels.map { asset -> asset.id },
            shotsTrays = 1,
            carousel = encodedApiUrl,
            contenteCardImageBase = tray.imageBaseUrl
        )
    }
}
