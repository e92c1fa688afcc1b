/*
 * Applies a profile switch to the analytics user properties. Given the current properties, it
 * copies them with the new profile's ids, type, age rating label, parental-control flag, gender,
 * secondary ids and name, and sends the copy to the analytics SDK. Crashlytics keys for uid and
 * pid are set first. The SDK result goes through the switch loggers, which log and then call the
 * supplied callbacks.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import timber.log.Timber

internal data class ProfileSwitchUserPropertiesUpdater(
    private val uId: String,
    private val pId: String,
    private val contentRestrictionLevel: Int,
    private val profileType: String,
    private val isPrimaryProfile: Boolean,
    private val isParentalControlEnabled: Boolean,
    private val gender: Gender,
    private val secondaryProfileIds: List<String>,
    private val profileName: String,
    private val onSuccess: () -> Unit,
    private val onFailure: (Throwable) -> Unit
) : (PlatformUserProperties?) -> Unit {
    override fun invoke(currentProperties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk profile switch user properties : uid : $uId, pid : $pId " + "ageRating : $contentRestrictionLevel profileType $profileType ")
        // When the current properties are null, nothing is updated and neither onSuccess nor
        // onFailure is ever called.
        currentProperties?.let { userProperties ->
            DataAnalyticsWrapper.setUserPropertiesCrashlyticsKeys(uid = uId, pid = pId)
            // If analyticsSDK is null, the update is skipped and the callbacks do not run,
            // although the Crashlytics keys were already set.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = userProperties.copy(
                    uid = uId,
                    pid = pId,
                    profileType = profileType,
                    isPrimaryProfile = isPrimaryProfile,
                    ageRating = contentRestrictionLevel.contentAgeRestrictionToLabelFormat(),
                    isParentControlSet = isParentalControlEnabled,
                    gender = gender,
                    secondaryProfileIds = secondaryProfileIds,
                    profileName = profileName
                ),
                onSuccess = ProfileSwitchSuccessLogger(onSuccess),
                onFailure = ProfileSwitchFailureLogger(onFailure)
            )
        }
    }
}
