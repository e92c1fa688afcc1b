/*
 * Writes the given ads provider string under the ads provider key when invoked as a preferences
 * edit, replacing any earlier value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAdsProviderEdit(
  private val adsProvider: String
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_ADS_PROVIDER] = adsProvider
  }
}
