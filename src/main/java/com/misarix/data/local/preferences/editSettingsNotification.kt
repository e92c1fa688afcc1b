/*
 * Sets the settings-notification Boolean in the passed mutable preferences; a later write under
 * the same key replaces it.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_SETTINGS_NOTIFICATION

internal suspend fun editSettingsNotification(preferences: MutablePreferences, enable: Boolean) {
    preferences[PREF_KEY_SETTINGS_NOTIFICATION] = enable
}
