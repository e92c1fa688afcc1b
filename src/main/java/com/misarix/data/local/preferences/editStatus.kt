/*
 * Writes the status Boolean into the passed mutable preferences, overwriting whatever was stored
 * under PREF_KEY_STATUS.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STATUS

internal suspend fun editStatus(preferences: MutablePreferences, status: Boolean) {
    preferences[PREF_KEY_STATUS] = status
}
