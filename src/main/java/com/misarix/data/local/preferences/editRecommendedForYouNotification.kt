/*
 * Writes the recommended-for-you notification flag into the passed mutable preferences,
 * overwriting whatever Boolean was stored under that key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU

internal suspend fun editRecommendedForYouNotification(preferences: MutablePreferences, enable: Boolean) {
    preferences[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] = enable
}
