/*
 * A DataStore edit transform that stores the refresh date under ACCESS_TOKEN_REFRESH_DATE.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

import java.util.Date

internal class SetAccessTokenRefreshDateAction(
    private val accessTokenRefreshDate: Date
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        // Date.time is epoch milliseconds, so a reader must turn the stored Long back into a Date.
        preferences.set(UserPreferenceImpl.ACCESS_TOKEN_REFRESH_DATE, accessTokenRefreshDate.time)
        return Unit
    }
}
