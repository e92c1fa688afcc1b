/*
 * Writes the state code string into the given MutablePreferences under PREF_KEY_STATE_CODE,
 * overwriting any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STATE_CODE

internal fun MutablePreferences.setStateCode(stateCode:String){
    this[PREF_KEY_STATE_CODE] = stateCode
}
