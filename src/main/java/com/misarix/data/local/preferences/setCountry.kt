/*
 * Saves the country string under PREF_KEY_COUNTRY, replacing any value held there.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCountry(country: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_COUNTRY] = country
  }
