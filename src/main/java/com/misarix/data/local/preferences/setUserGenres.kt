/*
 * Saves the genres as one string, the set's toString text, such as "[a, b]".
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserGenres(strings: Set<String>) {
    this[UserPreferenceImpl.USER_GENRE_PREF] = strings.toString()
}
