/*
 * Stores the profile image URL string as given, without checking its format.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setUserProfileImage(imageUrl: String) {
    this[UserPreferenceImpl.USER_PROFILE_IMAGE] = imageUrl
}
