/*
 * A DataStore edit transform that writes the cohort key under PREF_KEY_COHORT_KEY;
 * SetCohortValueAction stores the cohort value under a separate key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCohortKeyAction(
    private val cohortKey: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        preferences.set(UserPreferenceImpl.PREF_KEY_COHORT_KEY, cohortKey)
        return Unit
    }
}
