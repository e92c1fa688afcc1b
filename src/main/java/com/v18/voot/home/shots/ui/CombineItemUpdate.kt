/*
 * Swaps a shot item's original asset for the matching asset from an id-keyed map, changing the
 * item in place and returning the same instance.
 */
package com.v18.voot.home.shots.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.ShotsItem

internal class CombineItemUpdate(
    private val idAssetMap: Map<String, JVAssetItemDomainModel>,
) : suspend (ShotsItem) -> ShotsItem {
    override suspend operator fun invoke(item: ShotsItem): ShotsItem {
        // Items with no original asset or id, or whose id is not in the map, come back unchanged.
        item.originalItem?.id?.let { assetId ->
            idAssetMap[assetId]?.let { model ->
                item.originalItem = model
            }
        }
        return item
    }
}
