/*
 * Stores the profile type string as given under the user profile type key of a DataStore
 * preferences edit.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.UserPreferenceImpl.Companion.USER_PROFILE_TYPE

internal fun MutablePreferences.editUserProfileType(userProfileType: String) {
    set(USER_PROFILE_TYPE, userProfileType)
}
