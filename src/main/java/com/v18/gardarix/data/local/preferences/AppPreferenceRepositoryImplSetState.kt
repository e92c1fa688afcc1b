/*
 * Writes the state string into the given MutablePreferences under PREF_KEY_STATE, replacing any
 * earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STATE

internal fun MutablePreferences.setState(state:String){
    this[PREF_KEY_STATE] = state
}
