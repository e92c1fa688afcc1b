/*
 * Carries a load interval in milliseconds and, when invoked as an edit transform, writes it under
 * the home-activity init interval key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetMaxSdkInitIntervalInMillisEdit(
    private val loadInterval: Long,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS] = loadInterval
    }
}
