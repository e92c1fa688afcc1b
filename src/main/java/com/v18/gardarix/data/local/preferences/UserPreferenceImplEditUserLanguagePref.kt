/*
 * Saves the language set as one string built from the set's toString, for example "[x, y]", not as
 * a string set.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.USER_LANGUAGE_PREF

internal fun MutablePreferences.editUserLanguagePref(strings: Set<String>) {
    set(USER_LANGUAGE_PREF, strings.toString())
}
