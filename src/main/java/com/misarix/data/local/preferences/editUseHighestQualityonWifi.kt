/*
 * Writes the Boolean flag under PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI into the passed
 * mutable preferences, replacing any value already stored for that key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI

internal suspend fun editUseHighestQualityonWifi(preferences: MutablePreferences, enable: Boolean) {
    preferences[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] = enable
}
