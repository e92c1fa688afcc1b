/*
 * Builds a ChangePlayingAsset effect for an asset after tagging that asset for scorecard play
 * mode.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class ScorecardAssetClickProvider(private val assetItem: JVAssetItemDomainModel): ()-> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
       // This changes the asset's own customParam map and overwrites any existing playMode; if the
       // map is null, the asset is passed on untagged.
       assetItem.customParam?.put("playMode", "scorecard")
       return JVAssetClickedEffect.ChangePlayingAsset(assetItem)
    }
}
