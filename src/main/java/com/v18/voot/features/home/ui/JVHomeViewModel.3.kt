package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.Platform
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.JVDataManager
import com.misarix.data.analytics.sdk.core.startJob
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.home.ui.utils.JVAdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// This part holds the custom cohort calls, the registration nudge check,
// the post-logout cleanup, the top watch-list asset fetch and the ad global context lookup.
// Members declared in other parts and used here:
//   private suspend fun getNetworkConfig(reqTimeout: Long, readTimeOut: Long, jcAdsSdkHttpRetryCount: Long): NetworkConfig
//   fun getUserPrefRepository(): UserPrefRepository
class JVHomeViewModel(
    private val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val appVersion: String,
    private val subscriptionsManager: SubscriptionsManager,
    private val userPrefRepository: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val jvSessionUtils: JVSessionUtils,
    private val guestTokenUseCase: GuestTokenUseCase,
    private val getTopWatchListAssetIdUseCase: GetTopWatchListAssetIdUseCase,
    private val interactivityAnalyticsRepo: InteractivityAnalyticsRepo,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor,
    BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    private var combinedCohortUseCaseJob: Job? = null
    private val _getTopWatchListAssetsState = MutableStateFlow(false)
    private var isLoggingOut = false

    /**
     * Calculates the delay in milliseconds for the next API call, based on the last call time and TTL.
     *
     * This function helps determine whether an API should be called immediately or delayed
     * based on the elapsed time since the last call.
     *
     * @param lastApiCallTime The last time the API was called, in milliseconds.
     * @param ttlTime The Time-To-Live for the API call, in milliseconds.
     * @return The adjusted delay time in milliseconds for the next API call.
     *         If the API was never called, returns 960000.
     *         If the TTL has expired, returns 0 for immediate call.
     *         Otherwise, returns the remaining time until the next API call is allowed.
     */
    private fun calculateInitialDelay(lastApiCallTime: Long, ttlTime: Long): Long {
        // A zero last-call time means the API has never been called, so a fixed 960000 ms delay is
        // returned instead of a TTL-based one.
        if (lastApiCallTime == 0L) return 960000L
        val timeSinceLastCall = System.currentTimeMillis() - lastApiCallTime
        val remainingTime = ttlTime - timeSinceLastCall
        // The result is clamped at 0 once the TTL has passed. For example, with a 60000 ms TTL and
        // a last call 45000 ms ago, 15000 is returned; after 70000 ms, 0 is returned. A last-call
        // time in the future makes the result exceed the TTL.
        return if (remainingTime > 0) remainingTime else 0L
    }


    /**
     *
     * A method to call custom cohort use case
     * @param isSuccess : A callback method to be called when the cohort use case is successful
     * @param isFailure : A callback method to be called when the cohort use case is failed
     *
     */
    internal fun callCustomCohort(isSuccess: () -> Unit, isFailure: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any previous cohort job is cancelled before a new one is started, so a repeated call
            // supersedes the earlier request.
            combinedCohortUseCaseJob?.cancelChildren()
            combinedCohortUseCaseJob?.cancel()

            // This is launched on viewModelScope rather than as a child of the outer coroutine, so
            // the stored job can be cancelled on its own by the next call.
            combinedCohortUseCaseJob = viewModelScope.launch(Dispatchers.IO) {
                customCohortCall(isSuccess, isFailure)
            }.apply {
                startJob()
            }
        }
    }



    /**
     * method to check if nudge form is registration
     * @param questionId : question id
     * @param skipToShowNudge : receives false for a logged-in user on a registration nudge, true otherwise
     */
    private fun checkIfRegistrationNudge(questionId: String?, skipToShowNudge: (Boolean) -> Unit) {
        viewModelScope.launch {
            // A null or empty question id always leads to true. The match on "registration"
            // ignores case.
            if (getUserPrefRepository().isUserLoggedIn() && !questionId.isNullOrEmpty() && questionId.contains(
                    "registration", true
                )
            ) {
                skipToShowNudge.invoke(false)
            } else skipToShowNudge.invoke(true)
        }
    }


    /**
     * Executes a series of tasks after a logout operation has been performed.
     * This includes cleaning up local data, clearing user preferences and local entitlements,
     * and fetching a new guest token.
     * It also handles SSO logout scenarios and communicates the completion of the logout flow through callbacks.
     *
     * @param loggedOutProfileId The ID of the profile that was logged out.
     * @param beingForcedLogOut Indicates if the logout was forced versus user-initiated.
     * @param isSSOLogin Flag to indicate if this logout is specific to an SSO (Single Sign-On) session.
     * @param onResult An optional callback function to be executed after the post-logout tasks are completed.
     *                 Also invoked on failures where user flow cannot continue.
     */
    fun executePostLogoutTasks(
        loggedOutProfileId: String,
        beingForcedLogOut: Boolean = false,
        isSSOLogin: Boolean = false,
        onResult: (() -> Unit)? = null
    ) {
        setEffect { logoutStartEffect }

        val guestTokenUseCaseParams = GuestTokenUseCase.Params(
            type = RestMethod.POST,
            url = FeatureGatingUtil.tokenServicesGuestTokenEndpoint,
            appName = jvDeviceUtils.getAppName(),
            deviceId = jvDeviceUtils.androidDeviceId,
            cpType = jvDeviceUtils.getDeviceType(),
            os = jvDeviceUtils.getOS(),
            firebaseToken = "",
            vrf = "",
            deviceModel = jvDeviceUtils.getDeviceModel(),
            deviceMake = jvDeviceUtils.getDeviceManufacturerName(),
            forLogout = true,
            appVersion = appVersion
        )

        viewModelScope.launch(Dispatchers.Main) {
            // The cleanup is awaited before user prefs and entitlements are cleared, so it runs
            // against the pre-logout state.
            async { postLogoutCleanup() }.await()

            interactivityAnalyticsRepo.deleteAllInteractivityEvents()
            getUserPrefRepository().clearUserPref()
            subscriptionsManager.clearLocalEntitlement()
            // The refresh is not awaited. It runs on IO alongside the guest-token request below.
            viewModelScope.launch(Dispatchers.IO) {
                postLogoutRefresh()
            }
            // The guest and login-state flags are set before the guest token is fetched, so they
            // already reflect logout if that request fails.
            JVDataManager.setGuest(true)
            DataAnalyticsWrapper.setUserLoginState(false)

            // SSO logout stops here without fetching a guest token. isLoggingOut is reset here
            // because the reset at the end of this coroutine is skipped by the early return.
            if (isSSOLogin) {
                onResult?.invoke()
                isLoggingOut = false
                return@launch
            }

            when (val guestTokenResponse = guestTokenUseCase(guestTokenUseCaseParams)) {
                is Either.Success -> {
                    setEffect { postLogoutSuccessEffect }

                    if (!beingForcedLogOut) {
                        setEffect { postLogoutNotForcedEffect }
                    }

                    // The profiles callback runs later. isLoggingOut is reset below before
                    // postLogoutProfilesCallback has run.
                    getAllProfilesUseCase.invoke(GetAllProfilesUseCase.Params(),
                        viewModelScope,
                        callback = {
                            postLogoutProfilesCallback(
                                guestTokenResponse,
                                onResult,
                                loggedOutProfileId,
                                beingForcedLogOut
                            )
                        })

                }

                is Either.Failure -> {
                    // onResult is still invoked on failure so the caller's flow can continue. The
                    // active menu is then reset to home.
                    onResult?.invoke()
                    JVNavigationManager.setActiveMenuData(
                        JVNavigationManager.ActiveMenuData(
                            contentId = "home", groupId = "undefined", menuId = "undefined"
                        )
                    )
                    setEffect { PostLogoutFailedEffect(loggedOutProfileId = loggedOutProfileId) }
                }
            }

            // This reset is reached only for non-SSO logouts, after either branch of the
            // guest-token result.
            isLoggingOut = false
        }
    }


    ////////////////////////////////////// RFR Recall code starts //////////////////////////////////////

    /**
     * Fetches the ID of the top item from the user's watchlist.
     *
     * This function updates the `_getTopWatchListAssetsState` to true,
     * then asynchronously calls the `getTopWatchListAssetIdUseCase` to
     * retrieve the ID and handles the result in its callback.
     */
    private fun fetchTopWatchListAssetId() {
        // The state is set to true before the use case is launched, so observers see it before the
        // fetch completes.
        _getTopWatchListAssetsState.update { true }
        viewModelScope.launch {
            getTopWatchListAssetIdUseCase.invoke(viewModelScope, callback = { _, assetId ->
                onTopWatchListAssetIdFetched()
            })
        }
    }

    ////////////////////////////////////// RFR Recall code ends //////////////////////////////////////


    ////////////////////////////////////////////////////// Infinity Player Code starts //////////////////////////////////////////////////////////////////

    /**
     * Builds and returns the ad global context from the given [JcWindowDimensions].
     */
    private suspend fun getAdGlobalContext(windowDimens: JcWindowDimensions): AdGlobalContext {

        // The platform is chosen from the window size rather than the device type, so a large
        // window reports ANDROID_TABLET.
        return JVAdHelper.getAdGlobalContext(
            subscriptionsManager = subscriptionsManager,
            jvDeviceUtils = jvDeviceUtils,
            userPrefRepository = userPrefRepository,
            jvSessionUtils = jvSessionUtils,
            appVersion = appVersion,
            platform = if (windowDimens.isTabletSizedWindow) Platform.ANDROID_TABLET else Platform.ANDROID_MOBILE
        )
    }
}
