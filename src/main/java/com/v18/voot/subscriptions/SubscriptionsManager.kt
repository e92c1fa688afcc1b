/*
 * Fetches the user's entitlement through the billing use case and caches it in memory for the
 * synchronous getters below. initializeSubscriptions returns a Task that the billing callback
 * completes with the entitlement or an exception. If the subscription feature config reports
 * itself disabled, the Task fails straight away. A successful response is also saved through
 * UserPrefRepository as a status and as Gson JSON. The getters read only the cached entitlement,
 * so they return defaults until a fetch succeeds.
 */
package com.v18.voot.subscriptions

import android.app.Application
import com.billing.core.IBillWatcher
import com.billing.core.model.entitlement.Entitlement
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.domain.JVSchedulers
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

object SubscriptionsManager {

    private const val TAG = "SubscriptionsManager"
    /**
     * Shared by every caller. It is replaced only once it has completed, so callers arriving while
     * a fetch is pending get the same Task.
     */
    private var taskCompletionSource = TaskCompletionSource<Entitlement>()
    /**
     * Stops a second fetch from launching while one is pending. Both callbacks clear it.
     */
    private var inProgress = false
    private val entitlementDetailsUseCase = EntitlementDetailsUseCase()
    private val schedulers: JVSchedulers =  JVDefaultSchedulers()
    private var userEntitlement : Entitlement? = null

    private fun getUserEntitlement(
        userPrefRepository: UserPrefRepository,
        scope: CoroutineScope,
        application: Application
    ) {
        Timber.tag(TAG).d("getUserEntitlement:${JVFeatureRequestHelper.SubscriptionConfiguration.invoke()}")
        // Only an explicit false disables fetching. A null config or a null isEnabled falls
        // through and fetches.
        if ((JVFeatureRequestHelper.SubscriptionConfiguration.invoke() as Subscription?)?.isEnabled == false) {
            Timber.tag(TAG).d("Subscription disabled!!!")
            taskCompletionSource.trySetException(Exception("Subscriptions disabled"))
            return
        }
        // This check comes after the disabled branch, so a disabled config fails the task even
        // while a fetch is pending.
        if (inProgress) return
        inProgress = true
        scope.launch(schedulers.io()) {
            val accessToken = userPrefRepository.getAccessToken("")

            val callback = object : IBillWatcher<Entitlement> {
                override fun onSuccess(response: Entitlement?, errorCode: Int) {
                    inProgress = false
                    userEntitlement = response
                    Timber.tag(TAG).d("Entitlement check completed")
                    // Saving runs in its own coroutine, so the task below may complete before the
                    // status and JSON are stored.
                    scope.launch(schedulers.io()) {
                        userPrefRepository.setUserEntitlementStatus(response?.status)
                        val rawResponse = Gson().toJson(response)
                        userPrefRepository.setEntitlementRawResponse(rawResponse)
                        Timber.tag(TAG)
                            .d("Entitlement RawResponse : ${userPrefRepository.getEntitlementRawResponse()}${userPrefRepository.getUserEntitlementStatus()}")
                    }
                    // trySetResult ignores a source that is already completed, for example one
                    // failed by the disabled check, instead of throwing.
                    taskCompletionSource.trySetResult(response)
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    inProgress = false
                    Timber.tag(TAG).d("Entitlement check failed")
                    taskCompletionSource.trySetException(Exception(errorMessage))
                }

            }
            entitlementDetailsUseCase.invoke(EntitlementDetailsUseCase.Params(accessToken), scope, callback, application)
        }
    }

    fun initializeSubscriptions(userPrefRepository: UserPrefRepository, scope: CoroutineScope, application: Application): Task<Entitlement> {
        Timber.tag(TAG).d("initializeSubscriptions")
        // A completed task can't be completed again, so a new source lets the next fetch report
        // its result. A pending source is reused.
        if(taskCompletionSource.task.isComplete){
            taskCompletionSource = TaskCompletionSource()
        }
        getUserEntitlement(userPrefRepository,scope,application)
        return taskCompletionSource.task
    }

    fun getPlanName():String{
        return userEntitlement?.planName ?: "-"
    }

    fun getUserSubscriptionStatus() : JVConstants.SubscriptionStatus{
        // No cached entitlement, or any status other than these two, maps to NEW.
        return when(userEntitlement?.status){
            JVConstants.SubscriptionStatus.EXPIRED.status -> JVConstants.SubscriptionStatus.EXPIRED
            JVConstants.SubscriptionStatus.ACTIVE.status -> JVConstants.SubscriptionStatus.ACTIVE
            else -> JVConstants.SubscriptionStatus.NEW
        }
    }

    fun getPlanEndDate():String{
        return userEntitlement?.let {
            // The timestamp is treated as seconds and scaled to milliseconds, so 1700000000
            // becomes 1700000000000 ms. A missing timestamp gives 0, which formats as the epoch
            // instead of "-".
            SimpleDateFormat("dd MMM yyyy").format(
                Date((it.billingEndDate?.timeStamp
                    ?: 0L) * 1000L)
            )
        } ?: "-"
    }

    fun getPlanDuration():String{
        return ""
    }


}
