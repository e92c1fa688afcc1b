/*
 * Updates the analytics user properties after an identity change, such as a profile switch. A copy
 * of the received properties gets the uid, pid, entitlement, profile type and login flag, while
 * the other fields carry over. The copy is sent through the SDK, whose outcome goes to
 * RegisterIdentitySuccess or RegisterIdentityFailure, which only log.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

import timber.log.Timber

internal class RegisterIdentityAndPeopleUpdate(
    private val uId: String,
    private val pId: String,
    private val userEntitlement: UserEntitlement,
    private val profileType: String,
    private val isLogin: Boolean,
) : (PlatformUserProperties?) -> Unit {
    override fun invoke(userProperties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d(
            "data-sdk RegisterIdentityAndPeopleProperty user properties : uid : $uId, pid : $pId " +
                    "ageRating : $userEntitlement profileType $profileType "
        )
        // Null properties skip both the Crashlytics keys and the update, leaving the stored
        // properties unchanged.
        userProperties?.let {
            // The keys are set before the SDK call, so they change even when the SDK is null or
            // the update fails.
            DataAnalyticsWrapper.setUserPropertiesCrashlyticsKeys(uId, pId)
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                it.copy(
                    uid = uId,
                    pid = pId,
                    userEntitlement = userEntitlement,
                    profileType = profileType,
                    isLogin = isLogin
                ),
                RegisterIdentitySuccess,
                RegisterIdentityFailure
            )
        }

    }
}
