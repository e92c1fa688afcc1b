/*
 * Stores the given asn string under the asn preference key when applied as a mutable-preferences
 * edit.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAsnEdit(
  private val asn: String
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_ASN] = asn
  }
}
