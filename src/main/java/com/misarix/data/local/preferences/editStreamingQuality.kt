/*
 * Stores the streaming-quality string verbatim in the passed mutable preferences, replacing the
 * previous value under PREF_KEY_SETTINGS_STREAMING_QUALITY.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_SETTINGS_STREAMING_QUALITY

internal suspend fun editStreamingQuality(preferences: MutablePreferences, value: String) {
    preferences[PREF_KEY_SETTINGS_STREAMING_QUALITY] = value
}
