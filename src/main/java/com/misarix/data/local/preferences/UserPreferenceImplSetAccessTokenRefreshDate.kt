/*
 * Stores the refresh Date as its epoch-millisecond Long (Date.time) under
 * ACCESS_TOKEN_REFRESH_DATE in the given MutablePreferences.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

internal fun UserPreferenceImplSetAccessTokenRefreshDate(
	preferences: MutablePreferences,
	accessTokenRefreshDate: Date,
) {
	preferences[UserPreferenceImpl.ACCESS_TOKEN_REFRESH_DATE] = accessTokenRefreshDate.time
}
