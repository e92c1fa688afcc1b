/*
 * Writes the given denial count as an Int, replacing any earlier stored value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserDenialCount(count: Int) {
    this[UserPreferenceImpl.USER_DENIAL_COUNT] = count
}
