/*
 * Preferences edit block that stores the given string under the super-property key, replacing any
 * earlier value.
 */
package com.v18.gardarix.analytics.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SuperPropertyUpdate(private val superProperty: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CommonPropsPreferenceImpl.REGISTER_SUPER_PROPERTY] = superProperty

    }
}
