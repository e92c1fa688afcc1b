/*
 * Builds a map of user profile attributes from stored preferences and device info, logs the
 * current profile in to the analytics provider with that map, and then passes identity,
 * entitlement and login state to DataAnalyticsWrapper. run reads the profile id and uid itself,
 * and getPeopleProperties reads them again from preferences during the login call.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

class RegisterIdentityAndPeoplePropertyUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val deviceUtils: JVDeviceUtils,
    private val userPref: UserPrefRepository
) : JVNoResultUseCase<RegisterIdentityAndPeoplePropertyUseCase.IdentityAndPeoplePropertyParams>() {

    private val TAG = "RegisterIdentityUseCase"

    data class IdentityAndPeoplePropertyParams(val appVersion: String)

    /**
     * The profile id fills three keys, and an empty string is used when none is stored. Phone,
     * gender and uid are added only when not blank, while advertising id and the login flag are
     * always present.
     */
    private suspend fun getPeopleProperties(): HashMap<String, Any> {

        val peopleProperties = hashMapOf<String, Any>()
        val profileID = userPref.getProfileId().orEmpty()
        peopleProperties["profileID"] = profileID
        peopleProperties["CleverTap_user_id"] = profileID
        peopleProperties["CleverTap_use_custom_id"] = profileID

        val mobile = userPref.getMobile().orEmpty()
        if (mobile.isNotBlank()) {
            peopleProperties["\$phone"] = mobile
        }
        peopleProperties["advertisingID"] = deviceUtils.getAdvertisingId()

        val gender = userPref.getGender("").orEmpty()
        if (gender.isNotBlank()) {
            peopleProperties["gender"] = gender
        }

        val uid = userPref.getUID().orEmpty()
        if (uid.isNotBlank()) {
            peopleProperties["uid"] = uid
        }
        /**
         * Stored as true only when isUserLoggedIn returns true, so a null result becomes false.
         */
        peopleProperties[CommonProperties.LOGIN] = userPref.isUserLoggedIn() == true

        Timber.tag(TAG).d("getPeopleProperties: $peopleProperties")
        return peopleProperties
    }

    override suspend fun run(params: IdentityAndPeoplePropertyParams?) {
        // Registers the current profile with the analytics provider; skipped when no profile is set
        val profileId = userPref.getProfileId().orEmpty()
        if (profileId.isEmpty())
            return
        val uid = userPref.getUID().orEmpty()
        // SVOD when JVAppUtils.isSVODUser accepts the stored entitlement status, otherwise AVOD.
        val entitlement =
            if (JVAppUtils.isSVODUser(userPref.getUserEntitlementStatus())) UserEntitlement.SVOD else UserEntitlement.AVOD
        // The provider login runs before the wrapper update, and both receive the same profile id
        // and uid.
        analyticsProvider.login(profileId, uid, false, getPeopleProperties())
        DataAnalyticsWrapper.updateRegisterIdentityAndPeopleProperty(
            uid,
            profileId,
            entitlement,
            "PRIMARY".lowercase(),
            userPref.isUserLoggedIn() == true
        )
    }
}
