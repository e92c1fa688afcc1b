/*
 * Holds one longitude and writes it into the given preferences when invoked, so it can serve as a
 * DataStore edit transform.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetLongitudeEdit(
    private val longitude: Double,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_LONG] = longitude
    }
}
