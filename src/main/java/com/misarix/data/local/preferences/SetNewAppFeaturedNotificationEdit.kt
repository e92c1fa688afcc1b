/*
 * Edit transform that sets the new-app-features notification flag to the given value, overwriting
 * any earlier setting.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetNewAppFeaturedNotificationEdit(
    private val enable: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_NEW_APP_FEATURES] = enable
    }
}
