/*
 * Stores the avatar id string under USER_AVATAR_ID in the given MutablePreferences, replacing any
 * earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetAvatarId(
	preferences: MutablePreferences,
	avatarId: String,
) {
	preferences[UserPreferenceImpl.USER_AVATAR_ID] = avatarId
}
