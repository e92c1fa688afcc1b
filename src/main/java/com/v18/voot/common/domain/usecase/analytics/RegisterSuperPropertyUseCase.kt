/*
 * Builds one map of analytics properties from saved profiles, session state, user preferences,
 * device identifiers and the subscription manager, then hands the whole map to the analytics
 * provider in a single call. The run method first loads every saved profile and splits the list
 * into the default profile, the non-default ones and the checked-out one, and these feed the
 * profile fields. A property whose source is null is left out of the map, while most profile
 * fields fall back to empty strings or false.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.toAnalyticsProfileType
import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class RegisterSuperPropertyUseCase(
    private val analyticsProvider: AnalyticsProvider,
    private val sessionUtils: JVSessionUtils,
    private val userPref: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val authRepository: IJVAuthRepository,
    private val subscriptionsManager: SubscriptionsManager
) : JVNoResultUseCase<RegisterSuperPropertyUseCase.CommonEventParams>() {

    /* Collects app, device, session and profile properties and registers them
     with the analytics provider as common properties */

    override suspend fun run(params: CommonEventParams?) {
        val allSavedProfiles: List<ProfileDataDomainModel> =
            authRepository.getAllSavedProfiles()

        // With no default profile, primaryProfile is null, and if several profiles are flagged
        // default only the first one counts; secondaryProfiles holds every non-default profile, so
        // the checked-out profile may also appear there.
        val secondaryProfiles = allSavedProfiles.filterNot { it.isDefault }
        val primaryProfile = allSavedProfiles.firstOrNull { it.isDefault }
        // selectedProfile is null when no saved profile is checked out, and the profile fields
        // below then fall back to empty strings, false or -1.
        val selectedProfile = allSavedProfiles.firstOrNull { it.isCheckedOut }

        // ConcurrentHashMap rejects null keys and values, so every nullable source below is either
        // wrapped in let or given an orEmpty or elvis default before it is stored.
        val commonProperties = ConcurrentHashMap<String, Any>()
        // Without params, the app version key is simply absent.
        params?.let {
            commonProperties[CommonProperties.CURRENT_APP_VERSION] = it.appVersion
        }
        commonProperties[CommonProperties.DEVICE_TYPE] = "smartphone"
        commonProperties[CommonProperties.DATA_CONNECTION_TYPE] =
            sessionUtils.connectionType
        commonProperties[CommonProperties.OS_TYPE] = "androidMobile"
        commonProperties[CommonProperties.PLATFORM_TYPE] = "mobile"
        sessionUtils.netWorkType?.let {
            commonProperties[CommonProperties.MOBILE_NETWORK_TYPE] = it
        }
        val currentEntitlementStatus = JVSubscriptionsUtils.getUserEntitlementCurrentStatus(
            userPref.getUserEntitlementStatus()
        )
        commonProperties[CommonProperties.USER_ENTITLEMENT] = currentEntitlementStatus
        commonProperties[CommonProperties.SUBSCRIBED_PLAN_NAME] = subscriptionsManager.getSubscriptionPlanName()
        // The == true comparison turns anything other than true, including null, into false.
        commonProperties[CommonProperties.LOGIN] = userPref.isUserLoggedIn() == true
        commonProperties[CommonProperties.PROFILE_ID] = selectedProfile?.profileId.orEmpty()
        commonProperties[CommonProperties.UID] = userPref.getUID().orEmpty()
        commonProperties[CommonProperties.DEVICE_ID] = jvDeviceUtils.getAndroidDeviceId()
        commonProperties[CommonProperties.ADVERTISING_ID] = jvDeviceUtils.getAdvertisingId()
        // -1 is passed when no profile is selected, and that value goes through the same label
        // conversion.
        commonProperties[CommonProperties.PROFILE_AGE_RATING] = contentAgeRestrictionToLabelFormat(
            selectedProfile?.contentRestrictionLevel ?: -1
        )
        // The group id is both stored in the map and pushed to DataAnalyticsWrapper; when there is
        // no id, neither happens.
        userPref.getExperimentKeyGroupId()?.let { groupId ->
            commonProperties[CommonProperties.EXPERIMENT_GROUP_ID] = groupId
            DataAnalyticsWrapper.updateExperimentalGroupId(groupId)
        }
        // Uses the stored preference profile id when no saved profile is default, and an empty
        // string when both are null.
        commonProperties[CommonProperties.PRIMARY_PROFILE_ID] = (primaryProfile?.profileId ?: userPref.getProfileId()).orEmpty()
        commonProperties[CommonProperties.PROFILE_TYPE] =
            selectedProfile.toAnalyticsProfileType().name.lowercase()
        commonProperties[CommonProperties.PRIMARY_PROFILE] = selectedProfile?.isDefault ?: false
        // Three saved profiles with one default give a count of "2", stored as a string, while the
        // ids are stored as a list.
        commonProperties[CommonProperties.SECONDARY_PROFILE_COUNT] = secondaryProfiles.size.toString()
        commonProperties[CommonProperties.SECONDARY_PROFILE_IDS] = secondaryProfiles.map { it.profileId }
        commonProperties["age"] = selectedProfile?.ageRange.orEmpty()
        commonProperties["gender"] = selectedProfile?.gender.orEmpty()
        commonProperties[CommonProperties.PROFILE_NAME] = selectedProfile?.name.orEmpty()
        commonProperties[CommonProperties.PARENTAL_CONTROL_ENABLED] = selectedProfile?.parentalControlsEnabled ?: false
        Timber.tag("RegisterSuperProperties")
            .d("Register Super Properties Done - \n $commonProperties")
        // Registration happens once, after every key is set, so the provider receives the complete
        // map.
        analyticsProvider.trackCommonProperties(commonProperties)
    }

    data class CommonEventParams(
        val appVersion: String
    )
}
