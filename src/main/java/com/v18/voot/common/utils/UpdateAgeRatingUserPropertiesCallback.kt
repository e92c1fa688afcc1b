/*
 * Copies the user properties passed in by the analytics SDK and sets ageRating to
 * profileRestrictionLevel passed through contentAgeRestrictionToLabelFormat. It sends the copy
 * through DataAnalyticsWrapper.analyticsSDK, with the age-rating success and failure loggers
 * receiving the result.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import timber.log.Timber

/** Updates the age-rating user property, reporting to [AgeRatingUserPropertiesSuccess] or [AgeRatingUserPropertiesFailure]. */
internal class UpdateAgeRatingUserPropertiesCallback(
    private val profileRestrictionLevel: Int
) : (PlatformUserProperties?) -> Unit {
    /**
     * Nothing is sent when userProperties or analyticsSDK is null. Only ageRating differs from the
     * received properties.
     */
    override fun invoke(userProperties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk updateAgeRatingUserProperties-> ")
        userProperties?.let {
            profileRestrictionLevel.let { ageRating ->
                DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                    userProperties = userProperties.copy(
                        ageRating = contentAgeRestrictionToLabelFormat(ageRating)
                    ),
                    onSuccess = AgeRatingUserPropertiesSuccess,
                    onFailure = AgeRatingUserPropertiesFailure
                )
            }
        }
    }
}
