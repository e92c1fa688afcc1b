/*
 * Takes the current analytics user properties and, if they lack any of the given cohort IDs, sends
 * a copy carrying those IDs through the SDK, with logging-only callbacks.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties

internal class LayoutCohortIdsUpdate(private val cohortIds: List<String>) :
    (PlatformUserProperties?) -> Unit {
    override fun invoke(userProperties: PlatformUserProperties?) {
        // The update is skipped only when every given ID is already stored. Null properties pass
        // this check but are then ignored, while a null stored list does trigger the update.
        if (!(userProperties?.layoutCohortIds?.containsAll(cohortIds) == true)) {
            userProperties?.let {
                // The stored list is replaced, not merged, so IDs not in cohortIds are dropped.
                DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                    it.copy(layoutCohortIds = cohortIds),
                    LayoutCohortSuccess,
                    LayoutCohortFailure
                )
            }
        }
    }
}
