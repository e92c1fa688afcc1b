package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.home.interactions.JVHomeMVI

/** Side effect that plays the given asset for the partner. */
internal class PlayAssetEffect(
    private val assetId: String,
    private val partnerName: String
) : () -> ViewSideEffect {
    /**
     * assetId and partnerName are fixed at construction and passed through unchanged.
     */
    override fun invoke(): ViewSideEffect =
        JVHomeMVI.HomeSideEffect.PlayAssetFromResource(
            assetId,
            partnerName
        )
}
