/*
 * Writes the first-app-session flag into a preferences edit, storing exactly the boolean passed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFirstAppSession(isFirstAppSession: Boolean) {
    this[UserPreferenceImpl.IS_FIRST_APP_SESSION] = isFirstAppSession
}
