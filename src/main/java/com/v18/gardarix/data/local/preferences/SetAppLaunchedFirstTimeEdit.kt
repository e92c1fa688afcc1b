/*
 * Writes the constructed boolean under the APPLAUNCHED key when invoked on mutable preferences;
 * invoking it again simply overwrites the stored value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAppLaunchedFirstTimeEdit(
  private val appLaunched: Boolean
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferenceRepositoryImpl.APPLAUNCHED] = appLaunched
  }
}
