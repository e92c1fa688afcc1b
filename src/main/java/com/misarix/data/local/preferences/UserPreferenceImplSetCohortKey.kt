/*
 * Stores the cohort key string under PREF_KEY_COHORT_KEY in the given MutablePreferences,
 * replacing any earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetCohortKey(
	preferences: MutablePreferences,
	cohortKey: String,
) {
	preferences[UserPreferenceImpl.PREF_KEY_COHORT_KEY] = cohortKey
}
