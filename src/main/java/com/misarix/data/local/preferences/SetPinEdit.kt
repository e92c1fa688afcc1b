/*
 * Edit transform that writes the given pin string into the preferences, replacing any pin stored
 * there before.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetPinEdit(
    private val pin: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_PIN] = pin
    }
}
