/*
 * Fetches the user's entitlement status, keeps the latest copy in memory and reports the outcome
 * through a Play Services Task. invokeSubscriptionsEntitlement hands out the current
 * TaskCompletionSource's task, replacing the source first if its task already completed, and then
 * calls getUserEntitlement. getUserEntitlement runs the entitlement use case on the IO scheduler.
 * On success it stores the model, sends analytics, completes the task and can refresh the auth
 * token when the first package's dates changed. The inProgress flag makes overlapping calls share
 * one pending fetch, and the shared userEntitlement field backs the synchronous getters.
 */
package com.v18.voot.common.subscriptionmanager

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.util.RestMethod
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.domain.JVSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SubscriptionsManager @Inject constructor(
    private val entitlementUseCase: EntitlementUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    private val analyticsProvider: AnalyticsProvider,
) {

    /**
     * Last entitlement received from the use case or parsed from stored JSON; null before the
     * first load and after clearLocalEntitlement.
     */
    private var userEntitlement: JVUserStatusResponseDomainModel? = null
    /**
     * Set when a fetch starts and cleared on every exit: success, failure, missing token, and a
     * coroutine that ends with a cause. If any path left it true, later fetches would be skipped.
     */
    private var inProgress = false

    private val TAG = "SubscriptionsManager"
    private val schedulers: JVSchedulers = JVDefaultSchedulers()

    /**
     * Declared as var because a Task completes only once; after that, trySetResult and
     * trySetException calls on the same source have no effect.
     */
    private var taskCompletionSource = TaskCompletionSource<JVUserStatusResponseDomainModel>()

    /**
     * Parsing runs in its own coroutine, so this returns before userEntitlement is assigned;
     * callers do not wait for it.
     */
    private fun getEntitlementResponseFromPref(userPrefRepository: UserPrefRepository, scope: CoroutineScope) {

        Timber.tag(TAG).d("Entitlement response from appSide $userEntitlement")

        var entitlementStringRes = String.empty

        scope.launch {
            try {
                entitlementStringRes = userPrefRepository.getEntitlementRawResponse() ?: String.empty
                // Gson returns null for an empty string, so a missing stored response leaves
                // userEntitlement null.
                userEntitlement = Gson().fromJson(entitlementStringRes, JVUserStatusResponseDomainModel::class.java)
                Timber.tag(TAG).d("Entitlement response from userPref ${userEntitlement.toString()}")
            } catch (e: Exception) {
                Timber.tag(TAG).d("Exception ${e.stackTrace}")
            }
        }
    }

    /**
     * Compares only the first package's start and end, with a missing value counting as 0. For
     * example, old null and new end 1700 gives 0 != 1700, so true; both null gives false.
     */
    private fun hasEntitlementChanged(newUserEntitlement: JVUserStatusResponseDomainModel?, oldUserEntitlement: JVUserStatusResponseDomainModel?): Boolean {
        val newTo = newUserEntitlement?.packageInfo?.getOrNull(0)?.subscriptionEnd ?: 0L
        val oldTo = oldUserEntitlement?.packageInfo?.getOrNull(0)?.subscriptionEnd ?: 0L
        val newFrom = newUserEntitlement?.packageInfo?.getOrNull(0)?.subscriptionStart ?: 0L
        val oldFrom = oldUserEntitlement?.packageInfo?.getOrNull(0)?.subscriptionStart ?: 0L
        val hasChanged = (newTo != oldTo) || (newFrom != oldFrom)
        Timber.tag(TAG).d("Has entitlement changed:$hasChanged")
        return hasChanged
    }

    /**
     * The refresh runs only when the dates differ. The feature gate picks the v1 auth service or
     * the token services endpoint, and either result is only logged.
     */
    private fun invokeRefreshTokenUseCase(scope: CoroutineScope, newEntitlement: JVUserStatusResponseDomainModel?, oldEntitlement: JVUserStatusResponseDomainModel?) {
        scope.launch(schedulers.io()) {
            if (hasEntitlementChanged(newEntitlement, oldEntitlement)) {
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                    jcRefreshTokenUseCase
                        .run(
                            JCRefreshTokenUseCase.Params(
                                FeatureGatingUtil.urlV1AuthServiceApiBase,
                                RestMethod.POST,
                                FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint
                            )
                        ).fold(
                            fnR = { refreshTokenResult ->
                                Timber.tag(TAG).d("Refresh token success  $refreshTokenResult")
                            },
                            fnL = { refreshTokenFailure ->
                                Timber.tag(TAG).d("Refresh token failure  $refreshTokenFailure")
                            },
                        )
                } else {
                    // Passes this coroutine as the scope the use case runs in.
                    refreshTokenUseCase(
                        RefreshTokenUseCase.Params(
                            restMethod = RestMethod.POST,
                            relativePath = FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
                        ),
                        this
                    ) {
                        it.fold(
                            fnR = { refreshToken ->
                                Timber.tag(TAG).d("Refresh token success  $refreshToken")
                            },
                            fnL = { failure ->
                                Timber.tag(TAG).d("Refresh token failure  $failure")
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Each package in order sets subscribedPlanName and the plan user properties, with missing
     * plan fields sent as empty strings.
     */
    private fun sendAnalyticsEvent(
        scope: CoroutineScope,
        userPrefRepository: UserPrefRepository,
        userStatusModel: JVUserStatusResponseDomainModel,
        userStaleEntitlement: String,
    ) {
        scope.launch {
            userStatusModel.packageInfo?.let {
                // An empty list makes takeIf yield null, so the elvis branch still runs and tracks
                // an empty plan name, the same as a null list.
                it.takeIf { packageInfo -> packageInfo.isNotEmpty() }?.forEach { packageInfo ->
                    analyticsProvider.trackCommonProperty("subscribedPlanName", packageInfo.plansData?.name ?: String.empty)
                    DataAnalyticsWrapper.updateSubscriptionPlanUserProperties(
                        packageInfo.plansData?.sku ?: String.empty,
                        userStaleEntitlement,
                        "",
                        packageInfo.plansData?.planId ?: String.empty,
                        packageInfo.plansData?.name ?: String.empty
                    )
                }
            } ?: analyticsProvider.trackCommonProperty("subscribedPlanName", "")
            // Tracked on every call, whatever the package list holds.
            analyticsProvider.trackCommonProperty(
                CommonProperties.USER_ENTITLEMENT,
                JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userPrefRepository.getUserEntitlementStatus())
            )
        }
    }

    fun getLocalEntitlement(): JVUserStatusResponseDomainModel? {
        return userEntitlement
    }

    fun clearLocalEntitlement() {
        userEntitlement = null
    }

    /**
     * Returns "0" when there is no first package or it has no subsType.
     */
    fun getSubType(): String {
        Timber.tag(TAG).d("SubsType = ${userEntitlement?.packageInfo?.getOrNull(0)?.subsType?.toString()}")
        return userEntitlement?.packageInfo?.getOrNull(0)?.subsType?.toString() ?: "0"
    }

    /**
     * Returns an empty string when the first package or its plan name is missing.
     */
    fun getSubscriptionPlanName(): String {
        Timber.tag(TAG).d("SubscriptionPlanName = ${userEntitlement?.packageInfo?.getOrNull(0)?.subsType?.toString()}")
        return userEntitlement?.packageInfo?.getOrNull(0)?.plansData?.name ?: ""
    }

    /**
     * The guest check comes before the inProgress check, so rejecting a guest never sets the flag.
     */
    fun getUserEntitlement(userPrefRepository: UserPrefRepository, scope: CoroutineScope, refreshAuthToken: Boolean) {
        Timber.tag(TAG).d("getUserEntitlement:${JVSubscriptionsUtils.isSubscriptionsEnabled()}")

        if (!FeatureGatingUtil.guestEntitlementEnabled) {
            if (JVDataManager.isGuest) {
                taskCompletionSource.trySetException(Exception("Guest user"))
                return
            }
        }

        // A disabled subscription feature is only logged; the fetch still goes ahead.
        if (!JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            Timber.tag(TAG).d("Subscription disabled!!!")
        }

        // An overlapping call returns here without a new fetch; its caller still waits on the
        // pending task.
        if (inProgress) return
        inProgress = true

        scope.launch(schedulers.io()) {
            val jcTokenLatest =
                userPrefRepository.getAccessToken("")

            // Read before the fetch and passed to analytics as the status held before this check.
            val userStaleEntitlement = userPrefRepository.getUserEntitlementStatus()
            // Starts the preference fallback without waiting, so the network result may be stored
            // before or after it.
            if (userEntitlement == null) {
                getEntitlementResponseFromPref(userPrefRepository, scope)
            }
            Timber.tag(TAG).d("entitlement status stale $userStaleEntitlement")
            if (!jcTokenLatest.isNullOrEmpty()) {
                // On success the previous entitlement is kept before being overwritten so the
                // refresh can compare old and new dates. The task completes before any token
                // refresh starts.
                entitlementUseCase.invoke(
                    EntitlementUseCase.Params(userPrefRepository.getAccessToken("").orEmpty()),
                    this
                ) { entitlementResult ->
                    entitlementResult.fold(fnR = { userStatusModel ->
                        inProgress = false
                        Timber.tag(TAG).d("Entitlement check completed")
                        val previousUserEntitlement = userEntitlement
                        userEntitlement = userStatusModel
                        sendAnalyticsEvent(scope, userPrefRepository, userStatusModel, userStaleEntitlement.orEmpty())
                        taskCompletionSource.trySetResult(userStatusModel)
                        if (refreshAuthToken)
                            invokeRefreshTokenUseCase(scope, userEntitlement, previousUserEntitlement)
                    }, fnL = { entitlementFailure ->
                        inProgress = false
                        Timber.tag(TAG).d("Entitlement check failed")
                        taskCompletionSource.trySetException(Exception(entitlementFailure.message))
                    })
                }
            } else {
                // A null or empty access token ends the fetch here and fails the task.
                inProgress = false
                taskCompletionSource.trySetException(Exception("No access token"))
            }
        }.invokeOnCompletion { cause ->
            if (cause != null) {
                // Runs when the coroutine is cancelled or throws. If the task already completed,
                // trySetException does nothing.
                inProgress = false
                taskCompletionSource.trySetException(Exception(cause.message))
            }
        }
    }

    /**
     * While a fetch is pending, every caller receives the same task and so the same result.
     */
    fun invokeSubscriptionsEntitlement(
        userPrefRepository: UserPrefRepository,
        scope: CoroutineScope,
        refreshAuthToken: Boolean = true
    ): Task<JVUserStatusResponseDomainModel> {
        Timber.tag(TAG).d("initializeSubscriptions")
        // Only a completed task is replaced, so each new call after completion gets a fresh result
        // while a pending one is shared.
        if (taskCompletionSource.task.isComplete)
            taskCompletionSource = TaskCompletionSource()
        getUserEntitlement(userPrefRepository, scope, refreshAuthToken)
        return taskCompletionSource.task
    }

    // Only the first package decides whether the user is active.
    fun isUserActive(userEntitlement: JVUserStatusResponseDomainModel?): Boolean =
        userEntitlement?.packageInfo?.firstOrNull()?.isActive == true

}
