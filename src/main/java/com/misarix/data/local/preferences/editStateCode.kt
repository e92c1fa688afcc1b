/*
 * Stores the stateCode string as given in the passed mutable preferences under
 * PREF_KEY_STATE_CODE, replacing any previous value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STATE_CODE

internal suspend fun editStateCode(preferences: MutablePreferences, stateCode: String) {
    preferences[PREF_KEY_STATE_CODE] = stateCode
}
