/*
 * Saves the language preferences as the set's toString text, so an empty set becomes "[]".
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserLanguagePref(strings: Set<String>) {
    this[UserPreferenceImpl.USER_LANGUAGE_PREF] = strings.toString()
}
