/*
 * Writes a streaming-quality string into the given MutablePreferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_SETTINGS_STREAMING_QUALITY

/**
* Stores the desired streaming quality.
*/
internal fun MutablePreferences.setStreamingQuality(value:String){
    // The string is stored exactly as given, with no check against a set of allowed values.
    this[PREF_KEY_SETTINGS_STREAMING_QUALITY] = value
}
