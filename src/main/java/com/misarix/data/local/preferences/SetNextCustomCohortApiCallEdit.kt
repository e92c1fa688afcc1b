/*
 * Edit transform that writes a caller-supplied Long time as the next cohort API call value,
 * replacing the previous one.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetNextCustomCohortApiCallEdit(
    private val time: Long,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.APP_NEXT_COHORT_API_CALL] = time
    }
}
