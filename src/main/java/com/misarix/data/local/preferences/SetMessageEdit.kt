/*
 * Edit transform holding one message string; invoking it replaces whatever message value the
 * preferences held before.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetMessageEdit(
    private val message: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_KEY_MESSAGE] = message
    }
}
