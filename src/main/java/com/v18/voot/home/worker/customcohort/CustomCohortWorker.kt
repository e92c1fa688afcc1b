/*
 * Runs as a WorkManager background job that refreshes the user's custom cohort once a stored
 * next-call time has passed. doWork checks that timestamp, moves it forward by the stored TTL and
 * then calls invoke. invoke builds request parameters from the stored access token and device
 * details and passes them to the cohort use case. On success the result goes into the session
 * utils, the layout cohort is updated, and ad targeting fields in the AdsManager config are
 * rewritten from cohort keys. doWork returns success whether or not a call was made.
 */
package com.v18.voot.home.worker.customcohort

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.misarix.ads.AdsManager
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

class CustomCohortWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val userPrefRepository: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val customCohortUseCase: GetCustomCohortUseCase,
    private val appPrefRepository: AppPreferenceRepository,
    private val jvSessionUtils: JVSessionUtils
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        // When no next-call time is stored it reads as 0, so the first run always passes the check
        // below.
        val lastSync = appPrefRepository.getNextCustomCohortApiCall() ?: 0L
        val currentTime = System.currentTimeMillis()
        // A current time equal to the stored time also counts as due.
        if (currentTime >= lastSync) {
            val ttlTime = appPrefRepository.getCohortTTL() ?: 0L
            // The next time is saved before the request, so a failed request is not retried until
            // the TTL elapses. For example, a TTL of 3600000 at now 1000 gives 3601000. A missing
            // TTL reads as 0, so every run is due.
            val nextTime = ttlTime + System.currentTimeMillis()
            appPrefRepository.setNextCustomCohortApiCall(nextTime)
            if(FeatureGatingUtil.isCohortLoggingEnabled()){
                Timber.e("TTL has expired and customCohort worker has triggered. LastSync :${lastSync} NextSync :${nextTime}")
            }
            invoke()
        }
        return Result.success()
    }

    private suspend operator fun invoke() {
        // Login state is read once, before the request, and reused in the success callback.
        val isUserLoggedIn = userPrefRepository.isUserLoggedIn() ?: false
        // The request gets its own IO scope with a SupervisorJob, separate from the worker's
        // coroutine. The access token falls back to an empty string when none is stored, and the
        // three trailing numeric values are fixed at 0.0.
        customCohortUseCase.invoke(

            GetCustomCohortUseCase.Params(
                FeatureGatingUtil.cohortCommonApiPath,
                userPrefRepository.getAccessToken() ?: "",
                jvDeviceUtils.getAndroidDeviceId(),
                jvDeviceUtils.getDeviceManufacturerName(),
                jvDeviceUtils.getDeviceModel(),
                0.0,
                0.0,
                0.0
            ),scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        ) {
            if (it is Either.Success) {
                val cohortData = it.result
                jvSessionUtils.setCustomCohort(cohortData)
                jvSessionUtils.updateLayoutCohort(
                    isUserLoggedIn,
                    "CustomCohort Worker On Success",
                    cohortData
                )
                // The config is replaced with a copy rather than changed in place, so only the
                // listed adContext fields change. Country falls back to "IN" when the cohort value
                // is blank, while the other fields take the cohort value as returned.
                val adContext = AdsManager.getInstance().config.copy().adContext
                AdsManager.getInstance().config = AdsManager.getInstance().config.copy(
                    adContext = adContext.copy(
                        country = JVSessionUtils.getCohortByKey("country")
                            .ifBlank { "IN" },
                        city = JVSessionUtils.getCohortByKey("city"),
                        state = JVSessionUtils.getCohortByKey("state"),
                        cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                        locationCity = JVSessionUtils.getCohortByKey("cityGroup"),
                        networkCarrier = JVSessionUtils.getCohortByKey("asn"),
                        locationZipCode = JVSessionUtils.getCohortByKey("pin"),
                        locationLat = JVSessionUtils.getCohortByKey("lat"),
                        locationLng = JVSessionUtils.getCohortByKey("long"),
                        dynamicMacros = JVSessionUtils.setDynamicMacros()
                    )
                )
            }
            if (it is Either.Failure) {
                it.data
            }
        }
    }
}
