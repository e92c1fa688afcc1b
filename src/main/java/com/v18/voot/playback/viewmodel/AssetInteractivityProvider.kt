/*
 * Holds one asset and, each time it is invoked, returns an interactivity click effect built from
 * it.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class AssetInteractivityProvider(
    private val asset: JVAssetItemDomainModel
) : (() -> ViewSideEffect) {

    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.InteractivityAssetClicked(assetModel = asset)
    }
}
