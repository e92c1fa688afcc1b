/*
 * A DataStore edit transform that stores the given avatar id under USER_AVATAR_ID, replacing any
 * earlier value; the key is never removed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAvatarIdAction(
    private val avatarId: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        preferences.set(UserPreferenceImpl.USER_AVATAR_ID, avatarId)
        return Unit
    }
}
