/*
 * A DataStore edit transform that writes the cohort value under PREF_KEY_COHORT_VALUE, separately
 * from the key written by SetCohortKeyAction.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCohortValueAction(
    private val cohortValue: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        preferences.set(UserPreferenceImpl.PREF_KEY_COHORT_VALUE, cohortValue)
        return Unit
    }
}
