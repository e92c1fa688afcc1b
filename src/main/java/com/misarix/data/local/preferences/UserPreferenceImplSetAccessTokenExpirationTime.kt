/*
 * Writes the nullable access-token expiration time, unchanged, into the given MutablePreferences
 * under ACCESS_TOKEN_EXPIRATION_TIME.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetAccessTokenExpirationTime(
	preferences: MutablePreferences,
	accessTokenExpirationTime: Long?,
) {
	preferences[UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME] = accessTokenExpirationTime
}
