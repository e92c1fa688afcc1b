/*
 * Writes the enable flag under PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED in the passed mutable
 * preferences, overwriting any Boolean already stored there.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED

internal suspend fun editSportsAndNewsUpdatesNotification(preferences: MutablePreferences, enable: Boolean) {
    preferences[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] = enable
}
