/*
 * Stores the state string unchanged in the passed mutable preferences, replacing any earlier value
 * under PREF_KEY_STATE.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STATE

internal suspend fun editState(preferences: MutablePreferences, state: String) {
    preferences[PREF_KEY_STATE] = state
}
