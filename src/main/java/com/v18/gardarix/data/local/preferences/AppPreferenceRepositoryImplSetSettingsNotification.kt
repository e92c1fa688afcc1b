/*
 * Writes the settings-notification flag into the given MutablePreferences, replacing any earlier
 * value under that key.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_SETTINGS_NOTIFICATION

internal fun MutablePreferences.setSettingsNotification(enable:Boolean){
    this[PREF_KEY_SETTINGS_NOTIFICATION] = enable
}
