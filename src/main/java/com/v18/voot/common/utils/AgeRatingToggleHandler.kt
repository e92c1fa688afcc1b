package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import timber.log.Timber

class AgeRatingToggleHandler(private val enabled: Boolean) : (PlatformUserProperties?) -> Unit {
    override fun invoke(properties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d("updateAgeRatingUserProperties-> ")
        // Null properties or a null SDK mean no update is sent; only isParentControlSet changes, and all
        // other properties are kept.
        properties?.copy(isParentControlSet = enabled)?.let {
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                it,
                AgeRatingUpdateSuccess, AgeRatingUpdateFailure
            )
        }
    }
}
