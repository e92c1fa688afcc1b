/*
 * Writes a Boolean status flag into the given MutablePreferences under PREF_KEY_STATUS, replacing
 * the previous one.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STATUS

internal fun MutablePreferences.setStatus(status: Boolean){
    this[PREF_KEY_STATUS] = status
}
