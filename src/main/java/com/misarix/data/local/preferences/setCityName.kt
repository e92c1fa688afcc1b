/*
 * Saves cityName under PREF_KEY_CITY_NAME; an existing value at that key is overwritten.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCityName(cityName: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_CITY_NAME] = cityName
  }
