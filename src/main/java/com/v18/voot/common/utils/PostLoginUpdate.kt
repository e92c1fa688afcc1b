/*
 * Marks the user as logged in after sign-in. It records uid and pid as Crashlytics keys and sets
 * the wrapper's login state. It then copies the stored properties with the new ids and isLogin
 * true and sends them to the SDK. The caller's onComplete or onError is reached only through the
 * SDK callbacks.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import timber.log.Timber

class PostLoginUpdate(
    private val uId: String,
    private val pid: String,
    private val onComplete: (() -> Unit)? = null,
    private val onError: ((Throwable) -> Unit)? = null
) : (PlatformUserProperties?) -> Unit {

    override fun invoke(existingUserProperties: PlatformUserProperties?) {

        Timber.tag("DataAnalyticsWrapper").d("data-sdk  post login user properties thread  -> ${Thread.currentThread().name} ")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk  post login existing pros in sdk   -> $existingUserProperties ")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk  post login user properties  -> uid: $uId -> pid : $pid ")

        DataAnalyticsWrapper.setUserPropertiesCrashlyticsKeys(uId, pid)

        DataAnalyticsWrapper.setUserLoginState(true)


        // With no stored properties, no update is sent and neither caller callback runs, though
        // the keys and login state are already set.
        if (existingUserProperties != null) {
            val updatedUserProperties = existingUserProperties.copy(
                uid = uId,
                pid = pid,
                isLogin = true
            )
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = updatedUserProperties,
                onSuccess = PostLoginSuccessLog(onComplete),
                onFailure = PostLoginErrorLog(onError)
            )
        }
    }
}
