/*
 * Stores whether the 360 coachmarks were shown: invoking it on mutable preferences, as a DataStore
 * edit transform, writes the constructed boolean.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class Set360CoachmarksShownEdit(
  private val coachmarkShown: Boolean
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_360_COACHMARKS_SHOW] = coachmarkShown
  }
}
