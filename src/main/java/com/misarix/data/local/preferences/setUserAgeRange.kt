/*
 * Stores the given age range text unchanged under the user age range key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserAgeRange(ageRange: String) {
    this[UserPreferenceImpl.USER_AGE_RANGE] = ageRange
}
