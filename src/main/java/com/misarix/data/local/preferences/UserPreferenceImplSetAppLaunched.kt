/*
 * Records the app-launched Boolean flag under IS_APP_LAUNCHED in the given MutablePreferences,
 * replacing any earlier value.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun UserPreferenceImplSetAppLaunched(
	preferences: MutablePreferences,
	isAppLaunched: Boolean,
) {
	preferences[UserPreferenceImpl.IS_APP_LAUNCHED] = isAppLaunched
}
