/*
 * A DataStore edit transform that stores the launched flag under IS_APP_LAUNCHED; false is written
 * as false, and the key is not removed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAppLaunchedAction(
    private val isAppLaunched: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        preferences.set(UserPreferenceImpl.IS_APP_LAUNCHED, isAppLaunched)
        return Unit
    }
}
