/*
 * Records whether the app language has been migrated by writing the constructed boolean into
 * mutable preferences when invoked as an edit transform.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAppLanguageMigratedEdit(
  private val langMigrated: Boolean
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferenceRepositoryImpl.PREF_APP_LANGUAGE_MIGRATED] = langMigrated
  }
}
