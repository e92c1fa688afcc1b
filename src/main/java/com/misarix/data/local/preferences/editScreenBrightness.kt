/*
 * Writes the brightness Int unchanged into the passed mutable preferences, replacing any value
 * already held under PREF_KEY_BRIGHTNESS.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_BRIGHTNESS

internal suspend fun editScreenBrightness(preferences: MutablePreferences, brightness: Int) {
    preferences[PREF_KEY_BRIGHTNESS] = brightness
}
