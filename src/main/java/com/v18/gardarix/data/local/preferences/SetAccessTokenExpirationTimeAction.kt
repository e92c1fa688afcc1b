/*
 * A DataStore edit transform that writes the access token expiration time under
 * ACCESS_TOKEN_EXPIRATION_TIME, or deletes that key when given null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAccessTokenExpirationTimeAction(
    private val accessTokenExpirationTime: Long?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        // A null value clears the stored key.
        if (accessTokenExpirationTime != null) {
            // The Long is stored exactly as passed in, with no unit conversion.
            preferences.set(UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME, accessTokenExpirationTime)
        } else {
            // After removal, a read of this key finds no value at all.
            preferences.remove(UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME)
        }
        return Unit
    }
}
