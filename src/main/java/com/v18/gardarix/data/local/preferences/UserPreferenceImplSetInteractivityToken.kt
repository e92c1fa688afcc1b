package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The key is built from keyName on each call, so each name keeps its own token and the same name
 * overwrites.
 */
private fun UserPreferenceImpl.setInteractivityToken(
    preferences: MutablePreferences,
    keyName: String,
    interactivityToken: String,
) {
    // The token is stored encoded; an empty string is stored when encoding yields nothing.
    preferences[stringPreferencesKey(keyName)] =
        cipherProvider.encodeStringProperty(interactivityToken) ?: ""
}
