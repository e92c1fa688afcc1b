/*
 * Puts countryCode into PREF_KEY_COUNTRY_CODE, overwriting whatever this MutablePreferences held
 * for that key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setCountryCode(countryCode: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_COUNTRY_CODE] = countryCode
  }
