/*
 * Copies the user properties passed in by the analytics SDK, replacing only experimentalGroupId,
 * and sends the copy through DataAnalyticsWrapper.analyticsSDK. Results go to the experimental
 * group id success and failure loggers. Nothing is sent when userProperties or analyticsSDK is
 * null.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import timber.log.Timber

/** Updates the experimental group id user property, reporting to [ExperimentalGroupIdSuccess] or [ExperimentalGroupIdFailure]. */
internal class ExperimentalGroupIdCallback(
    private val experimentalGroupId: Int
) : (PlatformUserProperties?) -> Unit {
    override fun invoke(userProperties: PlatformUserProperties?) {
        Timber.d("data-sdk updateAgeRatingUserProperties-> ")
        userProperties?.let {
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = userProperties.copy(
                    experimentalGroupId = experimentalGroupId
                ),
                onSuccess = ExperimentalGroupIdSuccess,
                onFailure = ExperimentalGroupIdFailure
            )
        }
    }
}
