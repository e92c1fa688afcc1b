/*
 * Edit block that clears every stored preference, not just the super and user property keys.
 */
package com.v18.gardarix.analytics.provider

import androidx.datastore.preferences.core.MutablePreferences

internal class ResetCommonPropertiesEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}
