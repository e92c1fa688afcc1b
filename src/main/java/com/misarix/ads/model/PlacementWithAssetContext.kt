package com.misarix.ads.model

import com.misarix.ads.model.context.AssetContext

/**
 * A placement shown beside an asset (content); its context fills the asset placeholders.
 */
sealed interface PlacementWithAssetContext : PlacementWithAdditionalContext {
    val assetContext: AssetContext

    override fun toPlaceholderMap(): Map<String, String> = assetContext.toPlaceholderMap()
}
