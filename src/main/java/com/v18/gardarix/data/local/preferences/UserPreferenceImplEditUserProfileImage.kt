/*
 * Writes the profile image URL string unchanged into a DataStore preferences edit, replacing
 * whatever the key held.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.USER_PROFILE_IMAGE

internal fun MutablePreferences.editUserProfileImage(imageUrl: String) {
    set(USER_PROFILE_IMAGE, imageUrl)
}
