/*
 * Stores the given age range text under the user age range key of a DataStore preferences edit.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.USER_AGE_RANGE

internal fun MutablePreferences.editUserAgeRange(ageRange: String) {
    set(USER_AGE_RANGE, ageRange)
}
