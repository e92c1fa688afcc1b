package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.v18.voot.common.domain.usecase.FetchNonceUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.worker.customcohort.CustomCohortWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class JVHomeViewModel @Inject constructor(
        private val fetchNonceUseCase: FetchNonceUseCase,
        val commonAppEventsUsecase: CommonAppEventsUsecase,
        val appPreferenceRepository: AppPreferenceRepository,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
        JVClientInteractor,
        BillingClientInteractor,
        AnalyticsProvider.AnalyticsListener {

    fun coarseLocationPromptLoadedEvent(
            coarseLocationAttributionPage: String,
            coarseLocationAttributionAssetID: String,
            nativeGPSAlreadyEnabled: Boolean
    ) {
        viewModelScope.launch {
            // The boolean is sent as the string "true" or "false". Pending events are cancelled
            // when the ViewModel is cleared.
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.CoarseLocationPromptLoadedEvent(
                    coarseLocationAttributionPage,
                    coarseLocationAttributionAssetID,
                    nativeGPSAlreadyEnabled.toString()
                ),
                scope=viewModelScope
            )
        }
    }

    fun coarseLocationPromptUnloadedEvent(
            coarseLocationAction: String,
            coarseLocationAttributionPage: String,
            coarseLocationAttributionAssetID: String,
            nativeGPSAlreadyEnabled: Boolean
    ) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.CoarseLocationPromptUnLoadedEvent(
                    coarseLocationAction,
                    coarseLocationAttributionPage,
                    coarseLocationAttributionAssetID,
                    nativeGPSAlreadyEnabled.toString()
                ),
                scope=viewModelScope
            )
        }
    }

    /**
     * Stays null until the coroutine in configureCohortWorker builds it, and is replaced on every
     * call even when KEEP discards the new request.
     */
    var periodicWorkRequest: PeriodicWorkRequest? = null

    fun configureCohortWorker(workManager: WorkManager) {
        viewModelScope.launch {
            val lastApiCallTime = appPreferenceRepository.getForegroundTime()
            // Falls back to a 16 minute period when no cohort TTL is stored
            val storedTTLValue = if (appPreferenceRepository.getCohortTTL() == 0L) {
                960000L
            } else appPreferenceRepository.getCohortTTL()
            val initialDelay = calculateInitialDelay(lastApiCallTime, storedTTLValue)

            // WorkManager raises any period under 15 minutes to 15 minutes, so a stored TTL below
            // that runs less often than requested. The 16 minute fallback stays above that floor.
            periodicWorkRequest = PeriodicWorkRequestBuilder<CustomCohortWorker>(
                storedTTLValue,
                TimeUnit.MILLISECONDS
            )
                .addTag("customCohortWorker")
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()

            // With KEEP, a request is ignored while work named "customCohortWorker" is already
            // enqueued. A changed TTL or initial delay only applies once the existing work is
            // cancelled or finished.
            workManager.enqueueUniquePeriodicWork(
                "customCohortWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest!!
            )
        }
    }

    fun dismissPrimaryBottomSheet() {
        updatePrimaryBottomSheet(null)
    }

    override fun doLogoutOnUnAuthorized() {
        logoutUser(true)
    }

    override fun doLogoutOnUnAuthorized(body: String?) {
        // Reads the flag from com.v18.voot.common.FeatureGatingUtil, not the imported utils class.
        // Without it a 401 with a body never logs out, unlike the overload above.
        if (com.v18.voot.common.FeatureGatingUtil.forceLogout401Enabled)
            logoutUser(true)
    }

    /**
     * Fetches the nonce from the GAMPAL
     */
    fun fetchNonceFromGAMPAL(): Job {
        return fetchNonceUseCase.invoke(Unit, viewModelScope)
    }

    /**
     * Fetches and updates the cohort call on the IO dispatcher.
     * If the cohort call is not blocking, a CohortSkipped effect is set and onComplete is invoked right away.
     * @param onComplete Callback function to be invoked after the completion of the cohort call.
     */
    fun getAndUpdateCohortCall(onComplete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Suspends until runCohortCallOnBackground returns, so the flags below are read only
            // after it finishes.
            withContext(Dispatchers.Default) {
                runCohortCallOnBackground()
            }

            // In this branch onComplete runs on an IO thread right after the background call.
            // Callers must switch threads themselves before touching UI.
            if (!FeatureGatingUtil.makeCohortBlockingCall) {
                setEffect {
                    JVHomeMVI.HomeSideEffect.CohortSkipped
                }
                onComplete()
            } else {
                if (!FeatureGatingUtil.customCohortApiEnabled) {
                    getAndUpdateMaskCohort {
                        onComplete()
                    }
                } else {
                    // The custom and mask calls run concurrently, and only the custom call
                    // receives onComplete. The launch ends after both finish, and a failure in
                    // either cancels the other.
                    val customCohortDeferred = async {
                        customCohortCall(onComplete)
                    }
                    val maskCohortDeferred = async {
                        maskCohortCall()
                    }
                    customCohortDeferred.await()
                    maskCohortDeferred.await()
                }
            }
        }
    }

    fun getAndUpdateCustomCohort() {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("AppStartup").d("JVHomeViewModel::getAndUpdateCustomCohort - init")
            // Both calls run concurrently. The "response ready" log is written only after both
            // complete.
            val newCohortDeferred = async {
                newCohortCall()
            }
            val oldCohortDeferred = async {
                oldCohortCall()
            }
            newCohortDeferred.await()
            oldCohortDeferred.await()
            Timber.tag("AppStartup").d("JVHomeViewModel::getAndUpdateCustomCohort - response ready")
        }
    }

}
