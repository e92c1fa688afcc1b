/*
 * At app start, reads the stored device UID and profile id. Only when both are non-empty does it
 * set the profile id as the analytics identity and load the plugin with both ids, on the main
 * dispatcher.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.UserPrefRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadIdentityOnAppStart(
    private val userPrefRepository: UserPrefRepository,
    private val analyticsProvider: AnalyticsProvider
) {
    suspend operator fun invoke() {
        val deviceId = userPrefRepository.getUID()

        val profileId = userPrefRepository.getProfileId()

        // The preference reads run on the caller's context, and only the provider calls switch to
        // Main.
        withContext(Dispatchers.Main) {
            if (!profileId.isNullOrEmpty() && !deviceId.isNullOrEmpty()) {
                analyticsProvider.setUserIdentity(profileId)
                analyticsProvider.loadPluginWithIdentify(profileId, deviceId)
            }
        }
    }
}
