/*
 * Takes the current analytics user properties and, on a new IO coroutine, sends them back to the
 * SDK with both cohort fields set from the stored cohort value, reporting through the shared
 * success and failure objects.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.local.preferences.UserPrefRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class AdCohortUpdateHandler(private val userPrefRepository: UserPrefRepository) : (PlatformUserProperties?) -> Unit {
    override fun invoke(properties: PlatformUserProperties?) {
        // Each call builds its own scope with a SupervisorJob, so the launched work is not tied to
        // the caller.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            updateAdCohort(properties, userPrefRepository)
        }
    }

    private suspend fun updateAdCohort(
        properties: PlatformUserProperties?,
        repository: UserPrefRepository
    ) {
        Timber.tag("AppStartup")
            .d("DataAnalyticsWrapper::updateAdCohortUserProperties - updateUserProperties cohort : init")
        // If the properties are null or the SDK is not set, the update stops after the init log.
        val userProperties = properties ?: return
        val sdk = DataAnalyticsWrapper.analyticsSDK ?: return
        // adCohort and cohortId both take getCohortValue(), and every other property is copied
        // unchanged.
        sdk.updateUserProperties(
            userProperties.copy(adCohort = repository.getCohortValue(), cohortId = repository.getCohortValue()),
            AdCohortUpdateSuccess, AdCohortUpdateFailure
        )
    }
}
