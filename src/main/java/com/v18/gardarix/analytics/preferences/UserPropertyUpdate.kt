/*
 * Preferences edit block that writes the constructor's superProperty string under the
 * user-property key, replacing any earlier value.
 */
package com.v18.gardarix.analytics.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class UserPropertyUpdate(
    private val superProperty: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CommonPropsPreferenceImpl.REGISTER_USER_PROPERTY] = superProperty

    }

}
