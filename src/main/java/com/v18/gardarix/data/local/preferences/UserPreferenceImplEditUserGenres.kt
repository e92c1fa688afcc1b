/*
 * Saves the genre set as a single string built from the set's toString, such as "[a, b]", with
 * "[]" for an empty set.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.USER_GENRE_PREF

internal fun MutablePreferences.editUserGenres(strings: Set<String>) {
    set(USER_GENRE_PREF, strings.toString())
}
