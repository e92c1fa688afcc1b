/*
 * Tags the asset for scorecard play mode and builds the effect that makes it the playing asset.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class ScorecardAssetClickEffect(private val assetItem: JVAssetItemDomainModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // This changes the passed asset in place; when customParam is null the tag is skipped but
        // the effect is still returned.
        assetItem.customParam?.set("playMode", "scorecard")
        return JVAssetClickedEffect.ChangePlayingAsset(assetItem)
    }
}
