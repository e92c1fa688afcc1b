/*
 * Returns the given cohorts unchanged, or an empty list when the current item's original asset is
 * a key moment asset.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.model.VideoItem

class PortraitMultiCohortsFilter {
    // Key moment assets get no cohorts
    operator fun invoke(mutliCohorts: List<MultiCohortItem>, currentItem: VideoItem?) = if (AssetUtil.isKeyMomentAsset(currentItem?.originalAsset?.mediaSubType)) emptyList()
    else mutliCohorts
}
