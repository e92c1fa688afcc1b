/*
 * Wraps a clicked asset and its playback context into a deferred side effect: calling the function
 * builds a JVAssetClickedEffect.AssetClicked that carries the six stored values unchanged.
 */
package com.v18.voot.features.home.domain

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class AssetClickedSideEffect(
    private val asset: JVAssetItemDomainModel,
    private val showId: String,
    private val preRoll: String,
    private val tabId: String,
    private val isFanFeed: Boolean,
    private val isLangReco: Boolean,
) : () -> ViewSideEffect {
    /**
     * Each call builds a new effect object; none is cached between calls.
     */
    override fun invoke(): ViewSideEffect =
        JVAssetClickedEffect.AssetClicked(
            asset = asset,
            showId = showId,
            preRoll = preRoll,
            tabId = tabId,
            isFanFeed = isFanFeed,
            isLangReco = isLangReco,
        )
}
