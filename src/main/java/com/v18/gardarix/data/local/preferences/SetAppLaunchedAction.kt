package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetAppLaunchedAction(
    private val isAppLaunched: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences): Unit {
        // False is written explicitly rather than removing the key, so the flag exists afterwards.
        p1.set(UserPreferenceImpl.IS_APP_LAUNCHED, isAppLaunched)
        return Unit
    }
}
