/*
 * Sets the allow-notification flag in mutable preferences to the constructed boolean each time the
 * edit is invoked, overwriting any previous value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAllowNotificationEdit(
  private val enable: Boolean
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_ALLOW_NOTIFICATION] = enable
  }
}
