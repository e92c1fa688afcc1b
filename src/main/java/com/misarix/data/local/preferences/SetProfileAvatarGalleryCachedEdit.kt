/*
 * Edit transform recording whether the profile avatar gallery is cached, by writing the flag into
 * the mutable preferences passed in.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetProfileAvatarGalleryCachedEdit(
    private val cached: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] = cached
    }
}
