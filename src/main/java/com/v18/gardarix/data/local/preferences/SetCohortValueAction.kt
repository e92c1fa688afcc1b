package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCohortValueAction(
    private val cohortValue: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences): Unit {
        // Changes only the cohort value; apply SetCohortKeyAction as well when both change.
        p1.set(UserPreferenceImpl.PREF_KEY_COHORT_VALUE, cohortValue)
        return Unit
    }
}
