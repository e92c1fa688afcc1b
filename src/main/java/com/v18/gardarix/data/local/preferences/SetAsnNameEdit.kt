/*
 * Stores the given asn name string under its preference key when applied as a mutable-preferences
 * edit, overwriting earlier values.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAsnNameEdit(
  private val asnName: String
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_ASN_NAME] = asnName
  }
}
