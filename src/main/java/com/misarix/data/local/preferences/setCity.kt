/*
 * Stores the city string under PREF_KEY_CITY, overwriting any previous value for that key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCity(city: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_CITY] = city
  }
