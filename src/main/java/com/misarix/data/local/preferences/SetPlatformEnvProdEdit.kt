/*
 * Edit transform that writes the given Boolean under the app platform key; nothing changes until
 * it is invoked on preferences.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetPlatformEnvProdEdit(
    private val value: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_APP_PLATFORM] = value
    }
}
