/*
 * Writes the profile-select-on-start flag into MutablePreferences, setting it to the Boolean
 * captured at construction each time it is invoked.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class EnableSelectProfileOnStartLambda(
    private val shouldSelectProfile: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferenceRepositoryImpl.PREF_PROFILE_SELECT_ON_START_KEY] = shouldSelectProfile
    }
}
