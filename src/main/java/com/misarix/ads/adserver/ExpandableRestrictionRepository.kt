package com.misarix.ads.adserver

import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.model.ExpandableConfig
import com.misarix.ads.model.PlacementType

/**
 * Keeps expandable ads apart: after one was shown on a placement type, the ad server is told that
 * expandables are restricted there until the placement's threshold has passed.
 */
internal class ExpandableRestrictionRepository(
    private val getExpandableConfig: () -> ExpandableConfig,
    private val timestampProvider: TimestampProvider,
) {
    private val lastShownMs = mutableMapOf<PlacementType, Long>()

    @Synchronized
    fun onExpandableShown(placement: PlacementType) {
        lastShownMs[placement] = timestampProvider.getCurrentTime()
    }

    @Synchronized
    fun isExpandableRestricted(placement: PlacementType): Boolean {
        val threshold = getExpandableConfig().getThreshold(placement) ?: return false
        val shownAt = lastShownMs[placement] ?: return false
        return timestampProvider.getCurrentTime() - shownAt < threshold.inWholeMilliseconds
    }
}
