/*
 * Stores the cohort sync period as raw text under PREF_COHORT_SYNC_PERIOD_TIMEOUT, without parsing
 * it into a number.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetCohortSyncPeriodTimeout(
	preferences: MutablePreferences,
	cohortSyncPeriod: String,
) {
	preferences[UserPreferenceImpl.PREF_COHORT_SYNC_PERIOD_TIMEOUT] = cohortSyncPeriod
}
