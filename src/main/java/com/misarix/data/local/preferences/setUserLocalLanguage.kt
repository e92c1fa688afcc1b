/*
 * Writes the local language string as given under the user local language key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserLocalLanguage(localLanguage: String) {
    this[UserPreferenceImpl.USER_LOCAL_LANGUAGE] = localLanguage
}
