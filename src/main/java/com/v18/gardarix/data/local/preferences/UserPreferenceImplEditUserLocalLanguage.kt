/*
 * Stores the local language text under its key in a DataStore preferences edit, replacing any
 * value already there.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.USER_LOCAL_LANGUAGE

internal fun MutablePreferences.editUserLocalLanguage(localLanguage: String) {
    set(USER_LOCAL_LANGUAGE, localLanguage)
}
