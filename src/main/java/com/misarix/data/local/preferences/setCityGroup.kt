/*
 * Puts cityGroup into this MutablePreferences at PREF_KEY_CITY_GROUP, replacing an earlier entry
 * if present.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCityGroup(cityGroup: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_CITY_GROUP] = cityGroup
  }
