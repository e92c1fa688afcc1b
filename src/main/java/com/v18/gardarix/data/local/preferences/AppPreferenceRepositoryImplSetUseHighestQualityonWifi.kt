/*
 * Stores whether to use the highest streaming quality on Wi-Fi as a Boolean in the given
 * MutablePreferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI

internal fun MutablePreferences.setUseHighestQualityonWifi(enable: Boolean){
    this[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] = enable
}
