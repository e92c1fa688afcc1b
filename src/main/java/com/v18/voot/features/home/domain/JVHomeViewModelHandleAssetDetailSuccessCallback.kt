/*
 * Builds the side effect used when asset details load: an asset-clicked effect carrying the asset
 * plus the show, pre-roll, tab and fan-feed values fixed at construction, so every call returns a
 * new effect with the same values.
 */
package com.v18.voot.features.home.domain

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class JVHomeViewModelHandleAssetDetailSuccessCallback(
    private val asset: JVAssetItemDomainModel,
    private val showId: String,
    private val preRoll: String,
    private val tabId: String,
    private val isFanFeed: Boolean,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.AssetClicked(
            asset,
            showId = showId,
            preRoll = preRoll,
            tabId = tabId,
            isFanFeed = isFanFeed
        )
    }
}
