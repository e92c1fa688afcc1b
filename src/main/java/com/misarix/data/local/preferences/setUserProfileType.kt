/*
 * Writes the profile type string unchanged under the user profile type key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserProfileType(userProfileType: String) {
    this[UserPreferenceImpl.USER_PROFILE_TYPE] = userProfileType
}
