/*
 * Runs the post-login work for a verified OTP login. run checks the login data, sends an
 * identity-merge event and post-login analytics properties, then starts verifyOtpSuccess when a
 * profile id is present. verifyOtpSuccess wipes cohort and stored profile data on IO and chains
 * updateEntitlement into getAllProfiles through callbacks, so the two callbacks in Params fire
 * only from inside those chains. Most of the work is launched in the CoroutineScope carried by
 * Params, so it can still be running after run returns. Results are shared through jvSessionUtils,
 * JVNavigationManager.userState and the preference repository.
 */
package com.v18.voot.account.login.domain

import com.misarix.data.JVDataManager
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.analyticsevents.events.onboarding.UserIdentityMergeEvent
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.UserPreferenceHelper
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.common.utils.toAnalyticsProfileType
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/* After login we send the logged in event, register the analytics identity and refresh entitlement and profiles*/
class LoginTasksUseCase @Inject constructor(
    private val userPrefRepository: UserPrefRepository,
    private val jvSessionUtils: JVSessionUtils,
    private val commonAppEventsUseCase: CommonAppEventsUsecase,
    private val onboardingEventsUseCase: OnboardingEventsUseCase,
    private val subscriptionsManager: SubscriptionsManager,
    private val subscriptionUseCase: SubscriptionStatusUseCase,
    private val customCohortRepo: CustomCohortRepo,
    private val authRepository: IJVAuthRepository,
    private val registerIdentity: RegisterIdentityAndPeoplePropertyUseCase,
    private val registerSuperProperties: RegisterSuperPropertyUseCase,
    private val getAllProfilesUseCase: GetAllProfilesUseCase,
) : JVNoResultUseCase<LoginTasksUseCase.Params>(){

    private fun sendLoggedInEvent(otpDataModel: VerifyLoginOtpDomainModel, scope:CoroutineScope){
        // The same map goes out as both common and people properties. A missing profile or user id
        // is sent as an empty string, because the map's values are non-null Any.
        val properties = hashMapOf<String, Any>(
                "profileID" to (otpDataModel.profileId ?: ""),
                "uid" to (otpDataModel.userId ?: ""),
                "CleverTap_user_id" to (otpDataModel.profileId ?: ""),
                "CleverTap_use_custom_id" to (otpDataModel.profileId ?: ""))
        commonAppEventsUseCase(CommonAppEventsUsecase.EventParams.TrackCommonProperty(properties), scope)
        commonAppEventsUseCase(CommonAppEventsUsecase.EventParams.TrackPeopleProperty(properties), scope)
        onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.LoggedInEvent(otpDataModel),
                scope
        )
    }

    /**
     * postEntitlement runs inside the status response callback whether the status call succeeded
     * or failed, so the chain in verifyOtpSuccess keeps going either way.
     */
    private fun updateEntitlement(scope: CoroutineScope, postEntitlement: () -> Unit) {
        subscriptionsManager.invokeSubscriptionsEntitlement(
            userPrefRepository = userPrefRepository,
            scope = scope,
        ).addOnCompleteListener {
            // A coroutine is launched because the completion listener is a plain callback, while
            // the status use case is invoked with a scope.
            scope.launch {

                subscriptionUseCase(
                    SubscriptionStatusUseCase.Params,
                    scope
                ) { response ->
                    if (response.isSuccess && response is Either.Success) {

                        val subscriptionStatus = response.result

                        // userState changes only on a successful status response; on failure it
                        // keeps whatever value it held before.
                        JVNavigationManager.userState = subscriptionStatus
                    }
                    postEntitlement.invoke()
                }

            }
        }
    }


    /**
     * registerIdentity is invoked first, then cleanup is launched and the entitlement chain is
     * started. onUpdateEntitlementComplete is not tied to the profile fetch, so it can be invoked
     * before onGetAllProfilesSuccess.
     */
    private fun verifyOtpSuccess(
        profileId: String,
        name: String?,
        scope: CoroutineScope,
        onGetAllProfilesSuccess: (
            defaultProfile: ProfileDataDomainModel?,
            childProfile: ProfileDataDomainModel?,
        ) -> Unit,
        onUpdateEntitlementComplete: () -> Any
    ) {
        registerIdentity.invoke(scope = scope)
        // The cohort and profile wipe runs as a separate launched job. updateEntitlement is called
        // right after the launch, without waiting for this job to finish.
        scope.launch(Dispatchers.IO) {
            val deleteProfile = async {
                JVSessionUtils.clearCustomCohort()
                customCohortRepo.clearAllCohortData()
                authRepository.deleteAllProfiles()
            }
            deleteProfile.await()
        }

        updateEntitlement(scope) {
            // The session details below are rebuilt from the fetched default profile. If the fetch
            // failed, response is null and every field falls back.
            getAllProfiles(scope) { response, childProfiles ->
                onGetAllProfilesSuccess.invoke(response, childProfiles)
                jvSessionUtils.currentProfileDetails =
                    CurrentProfileSessionDetails(
                        profileId = profileId,
                        profileType = JVProfileType.ADULT,
                        profileName = if (response?.name.isNullOrEmpty()) name ?: ""  else response?.name ?: "",
                        contentAgeRatingLevel = response?.contentRestrictionLevel ?: 0,
                        isOlderThan18 = response?.isOlderThan18New() ?: true,
                        isDefaultProfile = true,
                        isLoggedIn = true,
                        gender = response?.gender?.toAnalyticsGender() ?: Gender.OTHER
                    )
                registerSuperProperties.invoke(scope = scope)
            }
            // These resets run as soon as getAllProfiles is launched, not after it responds. They
            // make continue-watch and ads data look unfetched, and they drop any pending action.
            jvSessionUtils.isContinueWatchDataFetched = false
            jvSessionUtils.isAdsILikeDataFetched = false
            jvSessionUtils.pendingActionData = null
            onUpdateEntitlementComplete.invoke()

            //clear interactivity token here
            scope.launch {
                // Blank keys are skipped. Each remaining key's interactivity token is overwritten
                // with an empty string.
                FeatureGatingUtil.jcInteractivity.forEach { key ->
                    if (key.isNotBlank()) {
                        userPrefRepository.setInteractivityToken(key, "")
                    }
                }
            }
        }
    }

    /**
     * Always ends by calling postPreferences: with the default and child profile on success, or
     * with two nulls on failure.
     */
    private fun getAllProfiles(scope: CoroutineScope, postPreferences: (ProfileDataDomainModel?, ProfileDataDomainModel?) -> Unit) {
        scope.launch {
            getAllProfilesUseCase(GetAllProfilesUseCase.Params(), scope) { response ->
                when (response) {
                    is Either.Success -> {
                        val data = response.result
                        UserPreferenceHelper.showUserPrefOverlay = false
                        // The first profile with isDefault set becomes the default. It is null
                        // when the list is null or no profile is flagged default.
                        val defaultProfile =
                            data.listOfProfilesData?.firstOrNull() {
                                it.isDefault
                            }
                        // Holds the ids of all non-default profiles. For example, profiles [A
                        // default, B, C] give ["B", "C"], and a null list gives an empty list.
                        val childProfilesList =
                            data.listOfProfilesData?.filter {
                                !it.isDefault
                            }?.map {
                                it.profileId
                            } ?: emptyList()

                        // Analytics user properties are updated only when a default profile
                        // exists. The child ids above are passed along as the secondary profiles.
                        defaultProfile?.let{
                            DataAnalyticsWrapper.updateUserPropertiesOnProfileSwitch(
                                uId = it.userid,
                                pId = it.profileId,
                                contentRestrictionLevel = it.contentRestrictionLevel,
                                profileType = it.toAnalyticsProfileType().name.lowercase(),
                                isPrimaryProfile = it.isDefault,
                                gender = it.gender.toAnalyticsGender(),
                                isParentalControlEnabled = it.parentalControlsEnabled,
                                secondaryProfileIds = childProfilesList,
                                profileName = it.name
                            )
                        }

                        // Picks the first CHILD-type profile that is not checked out. This is
                        // independent of the default flag, so the result is null when no such
                        // profile exists.
                        val childProfile =
                            data.listOfProfilesData?.filter {
                                !it.isCheckedOut
                            }?.firstOrNull {
                                it.profileType == JVProfileType.CHILD
                            }


                        postPreferences.invoke(defaultProfile,childProfile)
                    }
                    is Either.Failure -> {
                        val error = response.data
                        // The two nulls reach verifyOtpSuccess, which then builds the session from
                        // its fallback values.
                        postPreferences.invoke(null,null)
                    }
                }
            }
        }
    }

    /**
     * Stores the signed-in session of a verified login (tokens, uid, profile); the login screen and
     * the device management page call it before they run these tasks, whose calls then carry the
     * user's token. This must run on a coroutine, because every preference write here suspends.
     */
    suspend fun updateUserPrefRepositoryOnLoginSuccess(verifyLoginOtpDomainModel: VerifyLoginOtpDomainModel) {
        userPrefRepository.setAccessToken(verifyLoginOtpDomainModel.authToken)
        userPrefRepository.setUID(verifyLoginOtpDomainModel.userId)
        userPrefRepository.setAvatarId(verifyLoginOtpDomainModel.avatarId)
        userPrefRepository.setSessionId(verifyLoginOtpDomainModel.refreshToken)
        // The experiment key group is written only when present, so a null leaves any stored value
        // unchanged.
        verifyLoginOtpDomainModel.experimentKeyGroupId?.run {
            userPrefRepository.setExperimentKeyGroupId(this)
        }
        userPrefRepository.setUserName(verifyLoginOtpDomainModel.name)
        userPrefRepository.setUserAsGuest(false)
        userPrefRepository.setMobile(verifyLoginOtpDomainModel.mobile)
        userPrefRepository.setProfileId(verifyLoginOtpDomainModel.profileId)
        // The in-memory tokens mirror the stored ones, with null tokens stored in memory as "".
        JVDataManager.refreshToken = verifyLoginOtpDomainModel.refreshToken ?: ""
        JVDataManager.accessToken = verifyLoginOtpDomainModel.authToken ?: ""
        // The device management page's temp data is cleared only after the user is marked
        // non-guest. Its later fetchData then reads credentials from preferences.
        jvSessionUtils.deviceManagementTempData = null //reset temp data post use
    }

    /**
     * A null params does nothing at all.
     */
    override suspend fun run(params: Params?) {
        params?.let {
            // The analytics steps need both the user id and the profile id to be non-empty.
            // Entitlement and profile work below depend only on the profile id being non-null.
            if (it.data.userId?.isNotEmpty() == true && it.data.profileId?.isNotEmpty() == true) {
                // The merge event is sent only when a current profile session already exists. It
                // links that earlier profile id, sent as the anonymous id, to the newly logged-in
                // profile id.
                jvSessionUtils.currentProfileDetails?.profileId?.let { previousProfileId ->
                    DataAnalyticsWrapper.sendEvent(
                        UserIdentityMergeEvent(
                            UserIdentityMergeEvent.Properties(
                                anonymousId = previousProfileId,
                                profileId = it.data.profileId ?: ""
                            )
                        )
                    )
                }
                // sendLoggedInEvent is passed as both onComplete and onError, so the logged-in
                // event follows the property update whether that update succeeds or fails.
                DataAnalyticsWrapper.updatePostLoginUserProperties(it.data.userId
                        ?: "", it.data.profileId
                        ?: "", onComplete = { sendLoggedInEvent(it.data, it.scope) }, onError = { _ -> sendLoggedInEvent(it.data, it.scope) })
            }
            // Without a profile id, the cleanup, entitlement refresh and profile fetch are
            // skipped, so neither Params callback is ever invoked.
            it.data.profileId?.let { profileId ->
                verifyOtpSuccess(
                    profileId,
                    it.data.name,
                    it.scope,
                    it.onGetAllProfilesSuccess,
                    it.onUpdateEntitlementComplete
                )
            }
            // The auth token is forwarded to analytics whenever it is present, independent of both
            // ids.
            it.data.authToken?.let { token ->
                DataAnalyticsWrapper.updateAuthToken(token)
            }
            if(it.data.profileId == null){
                Timber.tag("LoginScreen").e("profile id not found on login")
            }
        }
    }

    /**
     * Bundles the verified login data, the scope that all launched work runs in, and the two
     * completion callbacks used by verifyOtpSuccess.
     */
    data class Params(
        val data: VerifyLoginOtpDomainModel,
        val scope: CoroutineScope,
        val onGetAllProfilesSuccess: (
            defaultProfile: ProfileDataDomainModel?,
            childProfile: ProfileDataDomainModel?,
        ) -> Unit,
        val onUpdateEntitlementComplete: () -> Unit,
    )
}
