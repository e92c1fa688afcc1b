/*
 * Records whether the user is identified, writing the flag under the APPLAUNCHED key of the given
 * MutablePreferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.APPLAUNCHED

internal fun MutablePreferences.setUserIdentified(isIdentified:Boolean){
    this[APPLAUNCHED] = isIdentified
}
