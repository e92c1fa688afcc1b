/*
 * Applies the logged-out state to the analytics user properties it receives. It first records the
 * uid and pid as Crashlytics keys. It then sends a copy with the login, entitlement,
 * parental-control, profile and subscription fields reset through the SDK. The caller's onSuccess
 * and onFailure are wrapped in LogoutSuccessCallback and LogoutFailureCallback, so each outcome is
 * logged before the caller's handler runs.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

import timber.log.Timber

internal class LogoutUserPropertiesUpdate(
    private val uId: String,
    private val pId: String,
    private val contentRestrictionLevel: Int,
    private val profileType: String,
    private val isPrimaryProfile: Boolean,
    private val gender: Gender,
    private val profileName: String,
    private val onSuccess: () -> Unit,
    private val onFailure: (Throwable) -> Unit
) : (PlatformUserProperties?) -> Unit {
    /**
     * The received properties are logged before the null check, so a null value is logged too.
     */
    override fun invoke(userProperties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk profile logout user properties : $userProperties")
        // With null properties, neither the keys nor the update happen, and neither onSuccess nor
        // onFailure is called. With a null SDK, the keys are still set but no handler is called.
        userProperties?.let {
            // The keys are set before the SDK call, so they change even when the update later
            // fails.
            DataAnalyticsWrapper.setUserPropertiesCrashlyticsKeys(uId, pId)
            // Resets to a logged-out AVOD state with parental control off, blank subscription
            // fields; other fields carry over.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                it.copy(
                    uid = uId,
                    pid = pId,
                    userEntitlement = UserEntitlement.AVOD,
                    isLogin = false,
                    profileType = profileType,
                    isPrimaryProfile = isPrimaryProfile,
                    ageRating = contentAgeRestrictionToLabelFormat(
                        contentRestrictionLevel
                    ),
                    isParentControlSet = false,
                    gender = gender,
                    subscriptionSku = "",
                    subscriptionStatus = "",
                    subscriptionPackage = "",
                    subscriptionPlanId = "",
                    subscriptionPlanName = "",
                    profileName = profileName
                ),
                LogoutSuccessCallback(onSuccess),
                LogoutFailureCallback(onFailure)
            )
        }
    }
}
