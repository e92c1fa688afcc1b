/*
 * Picks the landscape cohorts to show for a video item. The facade list passes through unchanged
 * unless the original asset's media subtype marks a key moment; a null item reaches that check as
 * a null subtype.
 */
package com.v18.voot.playback.viewmodel

// Key-moment assets show no cohorts.
internal val LandscapeMultiCohortsSelector: suspend (
    landscapeCohortFacade: List<com.v18.voot.playback.model.MultiCohortItem>,
    item: com.v18.voot.playback.model.VideoItem?,
) -> List<com.v18.voot.playback.model.MultiCohortItem> =
    { landscapeCohortFacade, item ->
        if (com.v18.voot.common.utils.AssetUtil.isKeyMomentAsset(item?.originalAsset?.mediaSubType)) {
            emptyList()
        } else {
            landscapeCohortFacade
        }
    }
