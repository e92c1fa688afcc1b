/*
 * Stores the cohort value string under PREF_KEY_COHORT_VALUE in the given MutablePreferences,
 * replacing any earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetCohortValue(
	preferences: MutablePreferences,
	cohortValue: String,
) {
	preferences[UserPreferenceImpl.PREF_KEY_COHORT_VALUE] = cohortValue
}
