/*
 * Writes the full set of mandatory user fields into the analytics SDK's user properties: ids,
 * entitlement, profile type and flags, age rating, gender and name. It receives whatever
 * properties are stored. If present, they are copied so fields not set here keep their values; if
 * null, a new object is built from these fields alone. The two paths report through different
 * callback pairs, so the log lines show which path ran.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import timber.log.Timber

class MandatoryUserPropertiesUpdate (
    private val uid: String,
    private val pid: String,
    private val userEntitlement: UserEntitlement,
    private val profileType: String,
    private val isPrimaryProfile: Boolean,
    private val isLogin: Boolean,
    private val profileAgeRating : String,
    private val gender: Gender,
    private val profileName: String
) :  (PlatformUserProperties?) -> Unit {

    override fun invoke(properties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk mandatory user properties uid -> $uid")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk mandatory user properties pid-> $pid")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk mandatory user properties userEnt-> $userEntitlement")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk mandatory user properties profileType-> $profileType")
        // Only the first five fields are logged; login flag, age rating, gender and name are not.
        Timber.tag("DataAnalyticsWrapper").d("data-sdk mandatory user properties isPrimaryProfile-> $isPrimaryProfile")

        if (properties!=null){
            // Crashlytics keys are set only on the copy path, before the update is sent; the
            // fresh-object path does not set them.
            DataAnalyticsWrapper.setUserPropertiesCrashlyticsKeys(uid, pid)
            val updatedUserProperties = properties.copy( uid = uid,
                pid = pid,
                userEntitlement = userEntitlement,
                profileType = profileType,
                isPrimaryProfile = isPrimaryProfile,
                isLogin = isLogin,
                ageRating = profileAgeRating,
                gender = gender,
                profileName = profileName
            )
            // The ?. call drops the update when the SDK instance is null, and then neither
            // callback fires.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = updatedUserProperties,
                onSuccess = MandatoryUserPropertySuccess,
                onFailure = MandatoryUserPropertyFailure
            )
        }else{
            // With nothing stored, a fresh object is built.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = PlatformUserProperties(
                uid = uid,
                pid = pid,
                userEntitlement = userEntitlement,
                profileType = profileType,
                isPrimaryProfile = isPrimaryProfile,
                isLogin = isLogin,
                ageRating = profileAgeRating,
                gender = gender,
                profileName = profileName
            ),
                onSuccess = MandatoryUserPropertiesSuccess,
                onFailure = MandatoryUserPropertiesFailure
            )
        }

    }

}
