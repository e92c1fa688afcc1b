/*
 * Overwrites the stored kids-profile switch count with the given Int rather than adding to the old
 * value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int) {
    this[UserPreferenceImpl.USER_SWITCHED_PROFILE_TO_KIDS_COUNT] = switchedToKidsProfileCount
}
